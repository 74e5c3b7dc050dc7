package easy.launcher;

/**
 * Small shared helpers for start-up logging.
 */
public final class LaunchUtils {
    private LaunchUtils() {
    }

    /** Returns prefix followed by the class's name, e.g. "init: context = easy.launcher.LauncherApplication". */
    public static String describeClass(Class<?> cls, String prefix) {
        return prefix + cls.getName();
    }

    /** One step of a decompiled hashCode: (hash + the unsigned value's hash) * multiplier; wraps on overflow. */
    public static int hashUnsignedLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Appends the packed Compose Color [color] in Color's own text form, then [suffix]. */
    public static void appendLong(long color, String suffix, StringBuilder sb) {
        sb.append(DrawingHelpers.describeColor(color));
        sb.append(suffix);
    }

    /** Lowercases [value] in [locale], then trims it (Kotlin's trim: Unicode whitespace at both ends). */
    public static String trimLowercase(String value, java.util.Locale locale) {
        return kotlin.text.StringsKt.trim((CharSequence) value.toLowerCase(locale)).toString();
    }

    /** Two key/value pairs as an ordered map (analytics event parameters). */
    public static java.util.LinkedHashMap<String, Object> mapOfPairs(String key1, Object value1, String key2, Object value2) {
        return MapOfPairsKt.mapOfPairs(key1, value1, key2, value2);
    }
}
