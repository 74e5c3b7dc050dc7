package easy.launcher;

import coil3.util.DecoderServiceLoaderTarget;

/**
 * A decoder that the image loader's service registry finds (LazyHolders.secondLazy). The app
 * registers none, so that list is always empty.
 */
public interface ExtraServiceProvider extends DecoderServiceLoaderTarget {
}
