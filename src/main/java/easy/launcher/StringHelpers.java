package easy.launcher;

/**
 * String concatenation helper the Java files use for log and key strings: the text followed by the
 * value's string form ("null" for null), as Kotlin's string plus does.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String concat(String text, Object value) {
        return text + value;
    }
}
