/*
 * Pairs a wrapped density scope with a fixed layout direction. getLayoutDirection returns the
 * stored direction, while density, font scale, rounding and every dp, sp and px conversion are
 * passed on unchanged to the wrapped scope. createLayout builds the measure result here, clamping
 * the size and checking its range first.
 */
package easy.launcher;

import androidx.compose.ui.unit.LayoutDirection;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class DensityWithLayoutDirection implements DensityScope, LayoutDirectionScope {
    /**
     * Source of every forwarded value; apart from layoutDirection, this class keeps no values of
     * its own.
     */
    public final LayoutDirectionScope density;
    public final LayoutDirection layoutDirection;

    public DensityWithLayoutDirection(LayoutDirectionScope density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public MeasureResult createLayout(int width, int height, Map alignmentLines, Function1 rulers, Function1 placement) {
        // Negative sizes become zero before the range check, so -5 by 10 is laid out as 0 by 10.
        if (width < 0) width = 0;
        if (height < 0) height = 0;
        // Any bit above the low 24 means the size is over 16777215 (0xFFFFFF); 16777216 sets bit
        // 24 and so reaches the check, which receives both sizes in its message.
        if ((width & ~0xFFFFFF) != 0 || (height & ~0xFFFFFF) != 0)
            Assertions.check("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        return new LayoutConfig(width, height, alignmentLines, rulers, 1);
    }


    @Override
    public float getDensity() { return density.getDensity(); }

    @Override
    public float getFontScale() { return density.getFontScale(); }

    @Override
    public boolean isRtl() { return density.isRtl(); }

    @Override
    public int roundToPx(float v) { return density.roundToPx(v); }

    @Override
    public float toPx(long l) { return density.toPx(l); }

    @Override
    public float dpToPx(float v) { return density.dpToPx(v); }

    @Override
    public LayoutDirection getLayoutDirection() { return layoutDirection; }

    @Override
    public int roundSpToPx(long l) { return density.roundSpToPx(l); }

    @Override
    public float spToPx(long l) { return density.spToPx(l); }

    @Override
    public float toDpInt(int i) { return density.toDpInt(i); }

    @Override
    public float toDp(float v) { return density.toDp(v); }

    @Override
    public long pxSizeToDp(long l) { return density.pxSizeToDp(l); }

    @Override
    public long toSp(float v) { return density.toSp(v); }

    @Override
    public long pxToSp(float v) { return density.pxToSp(v); }

    @Override
    public long dpSizeToPx(long l) { return density.dpSizeToPx(l); }
}
