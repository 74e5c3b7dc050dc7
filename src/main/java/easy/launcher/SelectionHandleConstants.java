/*
 * Holds selection-handle radius constants, a g tag named SelectionHandleInfo, and a helper that
 * edits a packed float pair with x in the high 32 bits and y in the low 32.
 */
package easy.launcher;

import androidx.compose.ui.semantics.g;

public abstract class SelectionHandleConstants {
    public static final float DefaultHandleRadius;
    public static final float HandleRadius = 25;
    public static final g SelectionHandleInfoTag;

    static {
        float value = HandleRadius;
        DefaultHandleRadius = value;
        SelectionHandleInfoTag = new g("SelectionHandleInfo");
    }

    // Returns the packed (x, y) float pair with y lowered by one.
    public static final long decrementLowerFloat(long packedOffset) {
        float x = Float.intBitsToFloat((int) (packedOffset >> 32));
        float y = Float.intBitsToFloat((int) (packedOffset & 4294967295L)) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        // The mask keeps y's sign-extended bits out of x; a negative y such as -1.0 would
        // otherwise set every high bit.
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }
}
