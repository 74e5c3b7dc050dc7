package easy.launcher;

/**
 * Wraps a StateHolder by passing it to BaseWrapper, and adds no behavior.
 */
public final class DelegatingWrapper extends BaseWrapper {
    public DelegatingWrapper(StateHolder content) {
        super(content);
    }
}
