/*
 * Mutable state that bundles a per-instance painting draw scope, nullable image and canvas slots,
 * and an offset and index that both start at zero.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutState2 {
    public final PaintingDrawScope buffer = new PaintingDrawScope();
    public BitmapImage2 primary;
    public CanvasHolder secondary;
    public long offset;
    public int index;

    public LayoutState2() {
        LayoutDirection layoutDirection = LayoutDirection.Ltr;
        this.offset = 0L;
        this.index = 0;
    }
}
