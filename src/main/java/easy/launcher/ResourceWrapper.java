package easy.launcher;

/** A closeable wrapper around a CloseableResource (DelegatingCloseable); a subclass says what closing does. */
public abstract class ResourceWrapper implements AutoCloseable {
    public final CloseableResource resource;

    public ResourceWrapper(CloseableResource resource) {
        this.resource = resource;
    }

    @Override
    public abstract void close();
}
