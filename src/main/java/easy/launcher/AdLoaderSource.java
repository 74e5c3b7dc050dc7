/*
 * Interface extending BaseLoader that exposes a loader handle and a request configuration.
 */
package easy.launcher;

public interface AdLoaderSource
extends BaseLoader {
    public LoaderHandle getLoader();

    public dramerex.dd0 getRequestConfig();
}
