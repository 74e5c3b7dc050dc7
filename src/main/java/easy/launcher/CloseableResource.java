/*
 * Combines ResultSource with AutoCloseable and narrows close so that it declares no checked
 * exception.
 */
package easy.launcher;

public interface CloseableResource extends ResultSource, AutoCloseable {
    @Override
    void close();
}
