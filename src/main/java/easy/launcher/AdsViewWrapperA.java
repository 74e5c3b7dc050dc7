/*
 * Final subclass that only forwards its config to the superclass constructor and adds no behavior
 * of its own.
 */
package easy.launcher;

public final class AdsViewWrapperA extends dramerex.pp0 {

    public AdsViewWrapperA(dramerex.rp0 config) {
        super(config);
    }
}
