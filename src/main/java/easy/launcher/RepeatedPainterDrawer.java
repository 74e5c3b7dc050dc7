/*
 * Lays out count equal slots separated by a fixed gap across the draw area's width. It then hands
 * the sizes and offsets, both painters and both alignments to RepeatedPainterItemDrawer, which
 * paints inside a layer saved on the platform canvas and restored afterward.
 */
package easy.launcher;

import android.graphics.Canvas;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.RangesKt;

public final class RepeatedPainterDrawer implements Function4 {
    public final int count;
    public final androidx.compose.ui.graphics.painter.a startPainter;
    public final androidx.compose.ui.graphics.painter.a endPainter;
    public final PainterAlignment startAlignment;
    public final PainterAlignment endAlignment;

    public RepeatedPainterDrawer(int count, final androidx.compose.ui.graphics.painter.a startPainter,
                                 final androidx.compose.ui.graphics.painter.a endPainter, final PainterAlignment startAlignment,
                                 final PainterAlignment endAlignment) {
        this.count = count;
        this.startPainter = startPainter;
        this.endPainter = endPainter;
        this.startAlignment = startAlignment;
        this.endAlignment = endAlignment;
    }

    @Override
    public final Object invoke(final Object drawScope,
                               final Object startPx, final Object availableWidthPx, final Object unusedParam) {
        final DrawScope drawScope1 = (DrawScope) drawScope;
        final float startPxFloat = (Float) startPx;
        final float availablePx = (Float) availableWidthPx;
        ComposableInvalidReturn.throwIfNotNull(unusedParam);

        // With count 0 nothing is drawn, which also avoids dividing by zero below.
        if (count != 0) {
            final float width = Float.intBitsToFloat((int) (drawScope1.d() >> 32));
            // For width 300, count 3 and gap 10, this gives (300 − 20) / 3 ≈ 93.3 per slot.
            final float itemSize = (Float.intBitsToFloat((int) (drawScope1.d() >> 32)) - (count - 1) * availablePx) / count;
            // The low half is read as a float and capped at the slot width; a value of 120 would
            // become 93.3.
            final float singleHeightPx = RangesKt.coerceAtMost(Float.intBitsToFloat((int) (drawScope1.d() & 0xFFFFFFFFL)), itemSize);
            final float height = Float.intBitsToFloat((int) (drawScope1.d() & 0xFFFFFFFFL));

            // The truncated integer part counts the gaps passed; startPx 1.5 with gap 10 and slot
            // 93.3 gives 10 + 140 = 150.
            final float startOffset = (int) startPxFloat * availablePx + startPxFloat * itemSize;

            final RepeatedPainterItemDrawer drawIcons = new RepeatedPainterItemDrawer(count, itemSize, availablePx, startOffset, width - startOffset,
                    height, endPainter, singleHeightPx, endAlignment, startPainter, startAlignment);

            final CanvasInterface canvas = drawScope1.h0().m();
            final Canvas defaultCanvas = CanvasDefaults.a;

            final Canvas canvas1 = ((ro) canvas).a;
            // restoreToCount with this save count also drops any saves that drawIcons leaves
            // behind.
            final int count = canvas1.saveLayer(null, null);
            drawIcons.invoke(drawScope1);
            canvas1.restoreToCount(count);
        }

        return Unit.INSTANCE;
    }
}
