/*
 * Two static helpers: one wraps a fresh platform Path in a Compose path, and the other throws
 * IllegalStateException with the given message.
 */
package easy.launcher;

import android.graphics.Path;

public abstract class GraphicsUtils {
    public static final androidx.compose.ui.graphics.AndroidPath newPathWrapper() {
        return new androidx.compose.ui.graphics.AndroidPath(new Path());
    }

    public static final void fail(String msg) {
        throw new IllegalStateException(msg);
    }
}
