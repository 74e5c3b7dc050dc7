/*
 * An abstract ViewGroup base built with a null context; class loading sets DEFAULT_FLAGS to 0 and
 * creates a debug-level LogPrinter tagged with the class name.
 */
package easy.launcher;

import android.util.LogPrinter;
import android.view.ViewGroup;

public abstract class LoggedViewGroup extends ViewGroup {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new LogPrinter(3, LoggedViewGroup.class.getName());
    }

    protected LoggedViewGroup() {
        super(null);
    }

}
