/*
 * Holds shared state together with a DisplayRotationListener that receives this holder at
 * construction. The state field starts at -1 and is volatile, so a write from one thread is
 * visible to reads on others.
 */
package easy.launcher;

import android.content.Context;

import java.util.LinkedHashMap;

public final class SharedStateHolder {
    /**
     * A plain Object, suitable for use as a lock.
     */
    public final Object _state;
    public final LinkedHashMap map;
    public volatile int state;
    public final DisplayRotationListener helper;

    public SharedStateHolder(Context context) {
        this._state = new Object();
        this.map = new LinkedHashMap<>();
        this.state = -1;
        // The listener is created last, so every other field is already set when this holder is
        // handed to it.
        this.helper = new DisplayRotationListener(context, this);
    }
}
