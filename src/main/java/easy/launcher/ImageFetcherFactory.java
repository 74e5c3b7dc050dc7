/*
 * Creates a fetch action from a Coil request's data, options and image loader.
 */
package easy.launcher;

import coil3.request.Options;

public interface ImageFetcherFactory {
    SuspendAction create(Object data, Options options, coil3.ImageLoader imageLoader);
}
