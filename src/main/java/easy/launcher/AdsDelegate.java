/*
 * Final subclass whose only member passes its wrapper configuration straight to the superclass
 * constructor.
 */
package easy.launcher;

public final class AdsDelegate extends dramerex.pp0 {
    public AdsDelegate(dramerex.rp0 wrapperConfig) {
        super(wrapperConfig);
    }
}
