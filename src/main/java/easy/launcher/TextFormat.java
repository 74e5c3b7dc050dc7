package easy.launcher;

/**
 * String building the decompiled code shares: a number between two fixed texts.
 */
public final class TextFormat {
    private TextFormat() {
    }

    /** prefix, then number in decimal, then suffix; e.g. (32, "API ", " only") gives "API 32 only". */
    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** The command patterns' required word group (the camera commands' name for ComposeHelpers.parseFilters). */
    public static WordMatcher parseFilters(String... filters) {
        return ComposeHelpers.parseFilters(filters);
    }
}
