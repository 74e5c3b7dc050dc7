/*
 * Thin final subclass that hands its configuration object straight to the base constructor.
 */
package easy.launcher;

public final class AdsWrapper extends dramerex.pp0 {

    public AdsWrapper(dramerex.rp0 wrapperConfig) {
        super(wrapperConfig);
    }
}
