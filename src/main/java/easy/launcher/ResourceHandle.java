/*
 * AutoCloseable that also exposes the resource it holds through getResource.
 */
package easy.launcher;

public interface ResourceHandle extends AutoCloseable {
    Object getResource();
}
