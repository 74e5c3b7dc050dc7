package easy.launcher;

public abstract class TextUnitUtils {

    /**
     * The number 14 packed into a text-unit long; it is used when the font size is unspecified.
     */
    public static final long DEFAULT_FONT_SIZE = UiUtils.packIntColorValue(14);

    /**
     * Scales an em multiplier by a font size. The multiplier must be in em and the font size must
     * not be in em.
     */
    public static final long emToPx(long fontSize, long value) {
        if (!TextUnits.isEm(value)) {
            throw new IllegalArgumentException(
                    "The multiplier must be in em, but was " + TextUnits.describe(value) + ".");
        }
        if (TextUnits.isEm(fontSize)) {
            throw new IllegalStateException(
                    "Cannot convert Em to Px when style.fontSize is Em (" + TextUnits.describe(value) +
                    ")." +
                    " Please declare the style.fontSize with Sp units instead."
            );
        }
        // The upper bits hold the unit type; zero means the font size is unspecified
        long unitType = fontSize & 0xff00000000L;
        if (unitType == 0L) {
            float multiplier = TextUnits.getValue(value);
            long defaultSize = DEFAULT_FONT_SIZE;
            TextUnits.checkArithmetic(defaultSize);
            // Example: with an unspecified size and 1.5 em, the result is 14 × 1.5 = 21 in the
            // default size's unit.
            return TextUnits.pack(TextUnits.getValue(defaultSize) * multiplier, 0xff00000000L & defaultSize);
        }

        float multiplier = TextUnits.getValue(value);
        TextUnits.checkArithmetic(fontSize);
        // The result keeps fontSize's unit; for example, 16 sp times 2 em gives 32 sp.
        return TextUnits.pack(TextUnits.getValue(fontSize) * multiplier, unitType);
    }

    /** The three text-unit types (unspecified, sp, em), as TextUnit's TextUnitTypes table holds them. */
    public static final TextUnitKind[] unitTypes = {new TextUnitKind(0L), new TextUnitKind(0x100000000L), new TextUnitKind(0x200000000L)};

    /** The type part (bits 32-39) of a packed text-unit value. */
    public static long typeOf(long value) {
        return value & 0xff00000000L;
    }

    /** The unit types a packed text unit can carry (Compose's TextUnitType values): unspecified, sp, em. */
    public static final TextUnitKind[] KINDS = {new TextUnitKind(0L), new TextUnitKind(0x100000000L), new TextUnitKind(0x200000000L)};

    /** The float value of a packed text unit (its lower 32 bits). */
    public static float getValue(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Two packed text units are equal when unit and value are (TextUnit's equals). */
    public static boolean unitEquals(long first, long second) {
        return first == second;
    }

    /** A packed text unit as TextUnit.toString gives it: "16.0.sp", "1.5.em" or "Unspecified". */
    public static String format(long packed) {
        long type = packed & 0xff00000000L;
        if (type == 0x100000000L) {
            return getValue(packed) + ".sp";
        }
        if (type == 0x200000000L) {
            return getValue(packed) + ".em";
        }
        return "Unspecified";
    }
}
