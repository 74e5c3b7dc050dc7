/*
 * Compose draw node that delegates to a pointer node given at construction and paints overscroll
 * edge effects over its content. When drawing, it first hands the current size to the overscroll
 * field and draws the content. Then, for each active side, drawEdgeEffect rotates and translates
 * the canvas so the effect lines up with that side. If any effect's draw returns true, a call is
 * made on the overscroll field once all four sides are done.
 */
package easy.launcher;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

import kotlin.math.MathKt;

public final class OverscrollEdgeEffectNode extends DelegatingNode implements DrawModifier {
    public final androidx.compose.foundation.c overscrollState;
    public final EdgeEffectHolder edgeEffectState;
    /**
     * Supplies the per-side insets: left and right depend on layout direction, top and bottom do
     * not.
     */
    public final ReviewViewModel edgeInsets;

    /**
     * The first argument is registered as a delegate; the other three are kept for drawing.
     */
    public OverscrollEdgeEffectNode(androidx.compose.ui.input.pointer.f fVar, androidx.compose.foundation.c cVar, EdgeEffectHolder edgeEffectHolder, ReviewViewModel reviewViewModel) {
        this.overscrollState = cVar;
        this.edgeEffectState = edgeEffectHolder;
        this.edgeInsets = reviewViewModel;
        delegate(fVar);
    }

    // The offset packs two floats: x in the high 32 bits, y in the low 32 bits.
    public static boolean drawEdgeEffect(float rotationDegrees, long offset, EdgeEffect edgeEffect, Canvas canvas) {
        // Saving and restoring to this count keeps each side's rotation and translation from
        // leaking into the next side or into later drawing.
        int saveCount = canvas.save();
        canvas.rotate(rotationDegrees);
        // The high 32 bits become the x shift and the low 32 bits the y shift, both read back as
        // raw float bits.
        canvas.translate(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) (4294967295L & offset)));
        // EdgeEffect.draw returns true while its animation needs further frames.
        boolean draw = edgeEffect.draw(canvas);
        canvas.restoreToCount(saveCount);
        return draw;
    }

    @Override
    public final void drawOverscroll(ContentDrawScope contentDrawScope) {
        androidx.compose.ui.node.i nodeDrawScope = (androidx.compose.ui.node.i) contentDrawScope;
        PaintingDrawScope paintingScope = nodeDrawScope.a;
        long size = paintingScope.getSize();
        androidx.compose.foundation.c overscrollState = this.overscrollState;
        // The size is passed before the empty check, so it is passed even when nothing is drawn.
        overscrollState.i(size);
        // For a zero-size area only the content is drawn, and no edge effect is touched.
        if (LayoutScope.isEmpty(paintingScope.getSize())) {
            nodeDrawScope.a();
            return;
        }
        // The content is drawn before the effects, so they paint on top of it.
        nodeDrawScope.a();
        overscrollState.d.getValue();
        CanvasInterface canvas = paintingScope.drawContext.getCanvas();
        Canvas nativeCanvas = CanvasDefaults.emptyCanvas;
        // Every edge draws onto this canvas taken from the draw scope.
        Canvas slabCanvas = ((CanvasDrawScope) canvas).internalCanvas;
        boolean redrawNeeded = false;

        EdgeEffectHolder edgeEffectState = this.edgeEffectState;
        ReviewViewModel edgeInsets = this.edgeInsets;
        // Rotating by 270 and translating by (-height, leftInset) lays the effect's top edge along
        // the left side, leftInset inward; with height 800 and inset 0 the offset is (-800, 0).
        if (EdgeEffectHolder.isActive(edgeEffectState.leftEdge)) {
            EdgeEffect edgeEffect = edgeEffectState.getLeftEdgeEffect();
            float topOffset = -Float.intBitsToFloat((int) (4294967295L & paintingScope.getSize()));
            float leftInset = nodeDrawScope.e0(edgeInsets.getLeft(nodeDrawScope.getLayoutDirection()));
            long heightAndOffset = (((long) Float.floatToRawIntBits(topOffset)) << 32) | (4294967295L & Float.floatToRawIntBits(leftInset));
            redrawNeeded = drawEdgeEffect(270.0f, heightAndOffset, edgeEffect, slabCanvas);
        }
        // Top edge: no rotation, only shifted down by the top inset.
        if (EdgeEffectHolder.isActive(edgeEffectState.topEdge)) {
            EdgeEffect edgeEffect2 = edgeEffectState.getTopEdgeEffect();
            float boundsHeight = nodeDrawScope.e0(edgeInsets.getTop());
            long xyPacked = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(boundsHeight));
            boolean drawResult = drawEdgeEffect(0.0f, xyPacked, edgeEffect2, slabCanvas);
            // Results are ORed, so one true from any side keeps redrawNeeded true.
            if (drawResult || redrawNeeded) {
                redrawNeeded = true;
            }
        }
        if (EdgeEffectHolder.isActive(edgeEffectState.rightEdge)) {
            EdgeEffect edgeEffect3 = edgeEffectState.getRightEdgeEffect();
            // Only the right side rounds the width to an int first: 1080.4 becomes 1080, so with
            // inset 0 the y shift is -1080.
            int widthInt = MathKt.roundToInt(Float.intBitsToFloat((int) (paintingScope.getSize() >> 32)));
            float rightInset = nodeDrawScope.e0(edgeInsets.getRight(nodeDrawScope.getLayoutDirection()));
            float rightOffset = rightInset + -(float) widthInt;
            long xyPacked = (((long) Float.floatToRawIntBits(0.0f)) << 32) | (4294967295L & Float.floatToRawIntBits(rightOffset));
            // At 90 degrees this places the effect on the right side, at width minus the right
            // inset.
            boolean drawResult = drawEdgeEffect(90.0f, xyPacked, edgeEffect3, slabCanvas);
            if (drawResult || redrawNeeded) {
                redrawNeeded = true;
            }
        }
        if (EdgeEffectHolder.isActive(edgeEffectState.bottomEdge)) {
            EdgeEffect edgeEffect4 = edgeEffectState.getBottomEdgeEffect();
            float alignmentBottom = nodeDrawScope.e0(edgeInsets.getBottom());
            // At 180 degrees, shifts of (-width, -height + bottomInset) put the effect along the
            // bottom side, bottomInset above it.
            float leftOffset = -Float.intBitsToFloat((int) (paintingScope.getSize() >> 32));
            float topForHeight = -Float.intBitsToFloat((int) (4294967295L & paintingScope.getSize()));
            float yOffset = topForHeight + alignmentBottom;
            long xyPacked = (((long) Float.floatToRawIntBits(leftOffset)) << 32) | (4294967295L & Float.floatToRawIntBits(yOffset));
            boolean drawResult = drawEdgeEffect(180.0f, xyPacked, edgeEffect4, slabCanvas);
            if (drawResult || redrawNeeded) {
                redrawNeeded = true;
            }
        }
        // The call happens at most once per frame, and only if some edge reported that it is still
        // animating.
        if (redrawNeeded) {
            overscrollState.d();
        }
    }
}
