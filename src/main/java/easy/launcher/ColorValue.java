/*
 * Immutable colour value with four long channels (red, green, blue and alpha) that is compared and
 * hashed field by field. New instances come from copy, where any argument equal to 16 falls back
 * to this instance's channel. copyDefault adds a mask on top of copy.
 */
package easy.launcher;

import kotlin.ULong;

public final class ColorValue {
    public final long red;
    public final long green;
    public final long blue;
    public final long alpha;
    /** Color's stability flag (stable), which value classes over colours read. */
    public static final int classMarker = 0;

    public ColorValue(long red, long green, long blue, long alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }

    /**
     * Bit 0 of mask keeps value's red in place of the given red. Green is passed on unchanged, and
     * blue and alpha are always kept. Example: copyDefault(v, 5, 9, 1) yields v's red, green 9,
     * and v's blue and alpha.
     */
    public static ColorValue copyDefault(ColorValue value, long red, long green, int mask) {
        return value.copy((mask & 1) != 0 ? value.red : red, green, value.blue, value.alpha);
    }

    // A value of 16 keeps the current one
    public ColorValue copy(long cr, long cg, long cb, long ca) {
        long r = cr!=16?cr:this.red;
        long g = cg!=16?cg:this.green;
        long b = cb!=16?cb:this.blue;
        long a = ca!=16?ca:this.alpha;
        return new ColorValue(r,g,b,a);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorValue)) {
            return false;
        }
        ColorValue colorValue = (ColorValue) obj;
        int n = 0; // Color's stability flag (stable)
        if (this.red != colorValue.red) {
            return false;
        }
        boolean equals_impl0 = this.green == colorValue.green;
        return equals_impl0 && this.blue == colorValue.blue && this.alpha == colorValue.alpha;
    }

    public int hashCode() {
        int n = 0; // Color's stability flag (stable)
        return Long.hashCode(this.alpha) + LaunchUtils.hashUnsignedLong(LaunchUtils.hashUnsignedLong(Long.hashCode(this.red) * 31, 31, this.green), 31, this.blue);
    }
}
