package easy.launcher;

/**
 * A single shared EMPTY marker, so callers can test for it by identity.
 */
public final class EmptyHolder11 {
    public static final Object EMPTY = new Object();

    private EmptyHolder11() {
    }
}
