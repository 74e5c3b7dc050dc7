package easy.launcher;

/** toString helpers of value classes. */
public final class Describable2 {
    private Describable2() {
    }

    /** Appends [value] then [end] to [sb] and returns its text. */
    public static String appendIntCharToString(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
