package easy.launcher;

/**
 * The text layout's precondition failure (Compose ui-text's requirePrecondition, inlined): its
 * callers test the condition themselves and hand over only the message.
 */
public final class TextPreconditions {
    private TextPreconditions() {
    }

    /** Always throws IllegalArgumentException with message. */
    public static void check(String message) {
        throw new IllegalArgumentException(message);
    }
}
