package easy.launcher;

/**
 * A single shared EMPTY marker, so callers can test for it by identity.
 */
public final class EmptyHolder11 {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private EmptyHolder11() {
    }
}
