package easy.launcher;

import android.graphics.Canvas;

/** A canvas with no bitmap behind it, for wrappers that have not been handed a real one yet. */
public final class CanvasDefaults {
    public static final Canvas emptyCanvas = new Canvas();

    private CanvasDefaults() {
    }
}
