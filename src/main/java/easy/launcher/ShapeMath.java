package easy.launcher;

import androidx.graphics.shapes.Utils;

/**
 * Angle helpers of androidx.graphics.shapes, handed on to the library's own Utils.
 */
public final class ShapeMath {
    /** A full turn in radians. */
    public static final float TWO_PI = Utils.getTwoPi();

    private ShapeMath() {
    }

    /** Angle of the vector (x, y) from the positive x axis, in radians in (-PI, PI]. */
    public static float angle(float x, float y) {
        return Utils.angle(x, y);
    }

    /** num modulo mod, always in [0, mod). */
    public static float positiveModulo(float num, float mod) {
        return Utils.positiveModulo(num, mod);
    }
}
