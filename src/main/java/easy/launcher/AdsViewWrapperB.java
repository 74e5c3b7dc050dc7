/*
 * Final subclass that hands its config to the superclass constructor unchanged and declares no
 * further members.
 */
package easy.launcher;

public final class AdsViewWrapperB extends dramerex.pp0 {

    public AdsViewWrapperB(dramerex.rp0 config) {
        super(config);
    }
}
