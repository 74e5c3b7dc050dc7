/*
 * Abstract contract for attaching to a view, releasing and resetting; subclasses implement all
 * three.
 */
package easy.launcher;

import android.view.View;

public abstract class ViewBinder {
    public abstract void attachTo(View attach);

    public abstract void release();

    public abstract void reset();

}
