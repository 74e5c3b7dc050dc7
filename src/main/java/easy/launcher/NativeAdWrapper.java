/*
 * Final subclass of pp0 that only forwards its rp0 config upward.
 */
package easy.launcher;

public final class NativeAdWrapper extends dramerex.pp0 {

    public NativeAdWrapper(dramerex.rp0 config) {
        super(config);
    }

}
