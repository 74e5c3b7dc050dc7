package easy.launcher;

/**
 * The string-building step R8 outlined from the app's log messages: appends four parts in order.
 */
public final class BuilderUtils {
    private BuilderUtils() {
    }

    /** Appends first, second, third and fourth to builder, in that order. */
    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
