/*
 * Subclasses dramerex.pp0 without additions, handing the rp0 config straight to its constructor.
 */
package easy.launcher;

public final class NativeAdContainer extends dramerex.pp0 {
    public NativeAdContainer(final dramerex.rp0 config) {
        super(config);
    }
}
