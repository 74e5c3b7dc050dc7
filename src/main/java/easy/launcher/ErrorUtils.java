package easy.launcher;

/** Kotlin's error(message) as the decompiled callers call it: throws IllegalStateException. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
