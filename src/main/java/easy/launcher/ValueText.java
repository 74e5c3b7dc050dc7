package easy.launcher;

import kotlin.math.MathKt;

/**
 * Short temperature texts of the weather cards: a prefix, the value rounded to a whole degree and
 * the degree sign, e.g. withPrefix("H ", 21.6) gives "H 22°". A missing value shows "-".
 */
public final class ValueText {
    private ValueText() {
    }

    public static String withPrefix(String prefix, Double value) {
        String number = value != null ? String.valueOf(MathKt.roundToInt(value.doubleValue())) : "-";
        return prefix + number + "\u00b0";
    }
}
