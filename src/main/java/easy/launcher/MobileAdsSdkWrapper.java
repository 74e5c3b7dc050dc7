/*
 * Subclass of dramerex.pp0 that adds nothing and passes its config straight to the parent
 * constructor.
 */
package easy.launcher;

public final class MobileAdsSdkWrapper extends dramerex.pp0 {
    public MobileAdsSdkWrapper(dramerex.rp0 wrapperConfig) {
        super(wrapperConfig);
    }
}
