package easy.launcher;

/**
 * Wrapper around another value
 */
public final class ObjectWrapper2 extends WrappedBase {
    /**
     * Creates a wrapper for the linked value
     */
    public ObjectWrapper2(Object value) {
        // Adds nothing to WrappedBase; the value goes to its constructor as given.
        super(value);
    }
}
