package easy.launcher;

import android.graphics.Rect;

/** Gives a bounds rectangle, or null when there is none (RectProvider). */
public abstract class BoundsProvider {
    public abstract Rect getBounds();
}
