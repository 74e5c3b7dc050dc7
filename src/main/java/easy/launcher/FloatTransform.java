/*
 * Maps a vertical coordinate from one layout's space into another's, probing at the horizontal
 * centre of the source layout.
 */
package easy.launcher;

import kotlin.jvm.functions.Function2;

public final class FloatTransform extends LayoutFloatTransform {
    @Override
    public final float transform(float f, LayoutCoords layoutCoordinates, LayoutCoords layoutCoordinates2) {
        // x = half of the source width, y = f
        long packFloats = (long) Float.floatToRawIntBits((int) (layoutCoordinates.getSize() >> 32) / 2.0f) << 32
                | Float.floatToRawIntBits(f) & 4294967295L;
        // localPositionOf returns a packed offset whose low 32 bits hold y, so only the vertical
        // result is returned; for a source 101 wide the probe x is 50.5.
        return Float.intBitsToFloat((int) (layoutCoordinates2.localPositionOf(layoutCoordinates, packFloats) & 4294967295L));
    }

    public FloatTransform(Function2 function2) {
        super(function2);
    }
}
