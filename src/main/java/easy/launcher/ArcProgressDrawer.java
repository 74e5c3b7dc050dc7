/*
 * Draws a ring-shaped progress indicator. The progress state, a fraction, becomes a sweep in
 * degrees, and a track arc fills the rest of the circle, kept apart from the progress arc by a gap
 * given in dp. The gap is turned into degrees using the circle's circumference. The whole drawing
 * is rotated about the centre by the sum of two animated states, and the canvas is saved before
 * the two arcs and reset after them.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArcProgressDrawer implements Function1 {
    public final State $gapState;
    public final State $invalidationTrigger;
    public final State $progressState;
    public final StrokeStyle $progressStroke;
    public final long $progressTrackColor;
    public final long $stopColor;
    public final float $gapDp;
    public final float $strokeWidth;
    public final int $useGap;

    public ArcProgressDrawer(AnimatedState state, int z, float f, float f2, AnimatedState state2, AnimatedState state3, long j, StrokeStyle strokeStyle, long j2) {
        this.$progressState = state;
        this.$useGap = z;
        this.$gapDp = f;
        this.$strokeWidth = f2;
        this.$invalidationTrigger = state2;
        this.$gapState = state3;
        this.$progressTrackColor = j;
        this.$progressStroke = strokeStyle;
        this.$stopColor = j2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        long g;
        DrawScope drawScope = (DrawScope) obj;
        float floatValue = ((Number) this.$progressState.getValue()).floatValue() * 360.0f;
        // The stroke width widens the gap unless $useGap is 0 or the area is taller than wide
        float gap = (this.$useGap != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) ? this.$gapDp + this.$strokeWidth : this.$gapDp;
        // Circumference in dp, taken from the width: a 100 dp wide area gives about 314.16 dp, so
        // a 4 dp gap becomes 4 / 314.16 × 360 ≈ 4.58 degrees on the next line.
        float Z = (float) (drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) * 3.141592653589793d);
        float f = (gap / Z) * 360.0f;
        float floatValue2 = ((Number) this.$invalidationTrigger.getValue()).floatValue() + ((Number) this.$gapState.getValue()).floatValue();
        long j = this.$progressTrackColor;
        StrokeStyle strokeStyle = this.$progressStroke;
        long j2 = this.$stopColor;
        g = drawScope.getCenter();
        Closeable2 chevron = drawScope.getDrawContext();
        long zi = chevron.getSize();
        chevron.getCanvas().save();
        try {
            ProxyHolder proxyHolder = (ProxyHolder) chevron.transform;
            proxyHolder.rotate(floatValue2, g);
            // The gap is clamped to the progress sweep, so at zero progress the track is a full
            // circle. At progress 0.25 (90°) with a 4.58° gap, the track starts at 94.58° and
            // sweeps 360 − 90 − 9.17 = 260.83°, leaving a gap on each side.
            CircularIndicatorDrawing.drawCircularIndicator(drawScope, Math.min(floatValue, f) + floatValue, (360.0f - floatValue) - (Math.min(floatValue, f) * 2), j, strokeStyle);
            // The progress arc starts at 0° of the rotated frame and is drawn after the track, so
            // it lies on top of it.
            CircularIndicatorDrawing.drawCircularIndicator(drawScope, 0.0f, floatValue, j2, strokeStyle);
        } finally {
            // Runs even if drawing throws, handing back the size read before the rotation, so the
            // save above is always paired with this call.
            LayerUtilsKt.resetThenSeek(chevron, zi);
        }
        return Unit.INSTANCE;
    }
}
