package easy.launcher;

import android.graphics.Path;

public abstract class GraphicsUtils {
    /**
     * Each call wraps a new, empty Path; no path is shared between callers.
     */
    public static final PathBuilder2 newPathWrapper() {
        return new PathBuilder2(new Path());
    }

    /**
     * Always throws IllegalStateException and never returns normally.
     */
    public static final void fail(String msg) {
        throw new IllegalStateException(msg);
    }
}
