package easy.launcher;

/** Reports a broken internal expectation by throwing IllegalStateException with the message. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
