/*
 * Wraps an int mode with equality and hashing by that int; 0, 1 and 2 print as Default, None and
 * All.
 */
package easy.launcher;

public final class EmojiSupportMatch {

    public final int value;

    public EmojiSupportMatch(int value) {
        this.value = value;
    }

    public static String valueToString(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        // Any other value, such as 5, prints an Invalid form built from "Invalid(value=", the
        // value and ')'.
        return LayerUtilsKt.appendIntAndChar(')', value, "Invalid(value=");
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof EmojiSupportMatch
                && this.value == ((EmojiSupportMatch) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return valueToString(this.value);
    }
}
