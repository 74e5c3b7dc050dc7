/*
 * Wraps one resource through the superclass but routes close to a second delegate; this override
 * calls no other close.
 */
package easy.launcher;

public final class DelegatingCloseable extends ResourceWrapper {
    public final CloseableResource delegate;

    public DelegatingCloseable(CloseableResource resource, CloseableResource delegate) {
        super(resource);
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        this.delegate.close();
    }
}
