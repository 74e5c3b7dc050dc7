package easy.launcher;

/** Small helpers that finish a message in a StringBuilder. */
public final class TextBuilderUtil {
    private TextBuilderUtil() {
    }

    /** Appends value as hex digits (e.g. 0x80ffffff gives "80ffffff") and returns the built text. */
    public static String appendInt(int value, StringBuilder builder) {
        return builder.append(Integer.toHexString(value)).toString();
    }
}
