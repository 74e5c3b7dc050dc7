/*
 * Final subclass that only forwards its config to pp0's constructor.
 */
package easy.launcher;

public final class AdsMobileWrapper extends dramerex.pp0 {
    public AdsMobileWrapper(dramerex.rp0 wrapperConfig) {
        super(wrapperConfig);
    }
}
