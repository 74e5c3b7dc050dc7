/*
 * Adds no behaviour; its constructor only passes the configuration argument upward.
 */
package easy.launcher;

public final class AdsErrorWrapper extends dramerex.pp0 {
    public AdsErrorWrapper(dramerex.rp0 wrapperConfig) {
        super(wrapperConfig);
    }
}
