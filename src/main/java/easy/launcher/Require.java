package easy.launcher;

/** Kotlin's require(false) { message } as the decompiled code reaches it: throws IllegalArgumentException. */
public final class Require {
    private Require() {
    }

    public static Void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The same failure under the other names the decompiled callers use. */
    public static Void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static Void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
