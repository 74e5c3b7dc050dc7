/*
 * Final subclass that only passes its configuration object to the superclass constructor and adds
 * nothing of its own.
 */
package easy.launcher;

public final class AdsRequestCallback extends dramerex.pp0 {
    public AdsRequestCallback(dramerex.rp0 wrapperConfig) {
        super(wrapperConfig);
    }
}
