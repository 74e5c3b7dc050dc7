package easy.launcher;

/**
 * Shared string-building helpers for log messages.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Returns prefix + text + label + value, e.g. "uncaughtException: boom, restartCount = 2". */
    public static String appendInt(int value, String prefix, String text, String label) {
        return prefix + text + label + value;
    }

    /** Puts value under key into map and returns a new empty set for the caller to fill next. */
    public static <K, V, E> java.util.LinkedHashSet<E> putAndCreateSet(java.util.Map<K, V> map, K key, V value) {
        map.put(key, value);
        return new java.util.LinkedHashSet<>();
    }

    /** Returns the four parts joined, e.g. a label, an expected value, a second label and a found value. */
    public static String concatPairs(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** Returns text followed by value, e.g. "parsedHour must be 0-23, was 25". */
    public static StringBuilder appendIntToText(int value, String text) {
        return new StringBuilder(text).append(value);
    }

    /** Returns first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** Returns first + second. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** first + separator + second, as the decompiled string templates join them. */
    public static String join(String first, String separator, String second) {
        return first + separator + second;
    }

    public static String appendBoolean(String prefix, boolean value) {
        return prefix + value;
    }

    /** A builder holding the five parts in order, for the caller to append the rest. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The two texts joined, the first one first (a tooltip's title and its "\n"-led subtitle). */
    public static String combine(String first, String second) {
        return first + second;
    }

    /** Returns prefix + value, e.g. "Invalid position 5". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix + width + separator + height + suffix, left open for more appends. */
    public static StringBuilder dimensionsBuilder(int width, int height, String prefix, String separator, String suffix) {
        return new StringBuilder(prefix).append(width).append(separator).append(height).append(suffix);
    }

    /** Returns the five parts joined in order. */
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String buildString(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Returns prefix + value + suffix, e.g. "Params(numPhotos=3)". */
    public static String concatIntWithText(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Returns prefix + value, e.g. "Unsupported priority value: 5". */
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Appends value then suffix to builder and returns the whole message. */
    public static String finishMessage(String value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
