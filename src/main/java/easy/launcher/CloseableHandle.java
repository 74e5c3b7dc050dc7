/*
 * Wraps a readFromDiskCache so try-with-resources can close it, since close forwards to it.
 */
package easy.launcher;

public final class CloseableHandle implements AutoCloseable {
   public final readFromDiskCache resource;

   public CloseableHandle(readFromDiskCache resource) {
      this.resource = resource;
   }

   @Override
   public final void close() {
      this.resource.close();
   }
}
