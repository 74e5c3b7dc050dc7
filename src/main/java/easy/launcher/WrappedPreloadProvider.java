/*
 * Subclass of dramerex.pp0 that only forwards its callback to the superclass constructor.
 */
package easy.launcher;

public final class WrappedPreloadProvider extends dramerex.pp0 {

    public WrappedPreloadProvider(dramerex.rp0 loadUrlCallback) {
        super(loadUrlCallback);
    }
}
