/*
 * Adds nothing to its superclass; the constructor only forwards its configuration argument.
 */
package easy.launcher;

public final class AdsAdapterWrapper extends dramerex.pp0 {
    public AdsAdapterWrapper(dramerex.rp0 wrapperConfig) {
        super(wrapperConfig);
    }
}
