package easy.launcher;

/** The string-building tails of toString() and path code: append the last parts and build. */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** builder + separator + name, e.g. a directory path followed by "/temp". */
    public static String appendAndBuild(String separator, String name, StringBuilder builder) {
        return builder.append(separator).append(name).toString();
    }

    /** builder + value + closing character. */
    public static String appendIntAndChar(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** builder + value + closing character. */
    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** builder + value + suffix character. */
    public static String appendWithSuffix(StringBuilder builder, float value, char suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
