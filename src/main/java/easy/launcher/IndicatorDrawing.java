/*
 * Holds default style constants and sizes for an indicator, and draws its end marker into a
 * DrawScope. Positions and sizes travel as longs that pack two float bit patterns: x or width in
 * the high 32 bits, y or height in the low 32 bits. The drawing method unpacks the scope size this
 * way and packs its result the same way before each draw call.
 */
package easy.launcher;

public abstract class IndicatorDrawing {
    public static final float DefaultRadius = LayoutConstants.DEFAULT_PADDING;
    public static final int DefaultIndicatorStyle;
    public static final int DefaultTrackStyle;
    public static final int DefaultCapStyle;
    public static final float IndicatorMaxWidth;
    public static final float IndicatorMinWidth;
    public static final float MinSweepAngle;

    static {
        // 1 is the style value for which drawIndicatorArc draws a circle; any other value draws a
        // square.
        DefaultIndicatorStyle = 1;
        DefaultTrackStyle = 1;
        DefaultCapStyle = 1;
        IndicatorMaxWidth = IndicatorSizes.MAX_WIDTH;
        IndicatorMinWidth = IndicatorSizes.MIN_WIDTH;
        MinSweepAngle = LayoutConstants.DEFAULT_SPACING;
    }

    // Draws the end indicator at the right edge, vertically centred: a dot for style 1, a square otherwise.
    public static final void drawIndicatorArc(DrawScope drawScope, int style, long color, float size, float inset) {
        if (style == 1) {
            float radius = size / 2.0F;
            // The centre sits radius plus inset in from the right edge. For example, a 100x40
            // scope with size 8 and inset 4 gives radius 4, centre x 92 and centre y 20.
            float centerX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - radius - inset;
            float centerY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) / 2.0F;
            DrawScope.drawCircle(drawScope, color, radius, (long) Float.floatToRawIntBits(centerX) << 32 | 0xffffffffL & Float.floatToRawIntBits(centerY), 0.0F,
                    120);
            return;
        }
        // The square's left edge is size plus inset in from the right edge, and its top centres it
        // vertically; the same 100x40 scope with size 8 and inset 4 gives (88, 16).
        float left = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - size - inset;
        float top = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - size) / 2.0F;
        // The size long packs the same value into both halves, so the rectangle is always a
        // size-by-size square.
        DrawScope.drawRect(drawScope, color, (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(size) << 32 | 0xffffffffL & Float.floatToRawIntBits(size), 0.0F, null, 0, 120);
    }
}
