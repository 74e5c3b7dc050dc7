/*
 * Holds a cache directory, a store and the fixed file name iamcache.braze, and rejects directories
 * that do not start and end with a slash.
 */
package easy.launcher;

public final class DiskCacheConfig {
    public final String fileName;
    public final String directory;
    public final bwb store;

    public DiskCacheConfig(String path, bwb store) {
        this.fileName = "iamcache.braze";
        // An empty path fails here, so "/" is the shortest accepted directory.
        if (path.isEmpty() || path.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (!path.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.directory = path;
        this.store = store;
    }

}
