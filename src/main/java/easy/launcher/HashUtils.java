package easy.launcher;

/**
 * The hash step that R8 outlined from the app's generated hashCode methods: the running hash plus
 * the next value's hash, times the multiplier (31 in every caller).
 */
public final class HashUtils {
    private HashUtils() {
    }

    /** (hash + value.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Appends value and suffix to sb and returns the whole text (the end of a data class toString). */
    public static String appendBoolAndSuffix(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** A toString in progress: prefix, first, middle, second and then label for the next value. */
    public static StringBuilder labelledValues(int first, int second, String prefix, String middle, String label) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(label);
        return sb;
    }

    /** Ends a toString in progress with value and suffix. */
    public static String appendValue(StringBuilder sb, int value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** prefix followed by value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** prefix, value, then suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Ends a string in progress with separator and tail. */
    public static String joinTail(String separator, String tail, StringBuilder sb) {
        sb.append(separator);
        sb.append(tail);
        return sb.toString();
    }

    /**
     * The throwable a failing branch throws for value: value itself when it is a RuntimeException,
     * else an IllegalStateException naming it (with value as the cause when it is a Throwable).
     */
    public static RuntimeException toException(Object value) {
        if (value instanceof RuntimeException) {
            return (RuntimeException) value;
        }
        if (value instanceof Throwable) {
            return new IllegalStateException(((Throwable) value).getMessage(), (Throwable) value);
        }
        return new IllegalStateException(String.valueOf(value));
    }

    /** prefix followed by value (the debug screens' "name: value" lines). */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /** (hash of value + hashbase) * multiplier: one step of a data class's hashCode over a float field. */
    public static int combineFloatHash(float value, int hashbase, int multiplier) {
        return (Float.hashCode(value) + hashbase) * multiplier;
    }
}
