/*
 * Joins NativeResource with AutoCloseable so instances can be used in try-with-resources blocks.
 */
package easy.launcher;

public interface ManagedResource extends NativeResource, AutoCloseable {
}
