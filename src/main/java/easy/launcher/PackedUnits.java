package easy.launcher;

/**
 * Reads packed TextUnit values (the unit type in the upper 32 bits: 1 sp, 2 em, 0 unspecified;
 * the float's bits in the lower 32), as UiUtils packs them.
 */
public final class PackedUnits {
    private PackedUnits() {
    }

    /** The float value of a packed unit. */
    public static float unpackValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Arithmetic needs a real unit (sp or em): an unspecified one is rejected. */
    public static void requireArithmeticUnit(long packed) {
        if ((packed & 0xff00000000L) == 0L) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }
}
