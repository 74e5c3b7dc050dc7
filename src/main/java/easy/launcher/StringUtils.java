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
}
