/*
 * Final subclass that only forwards its config to the parent constructor.
 */
package easy.launcher;

public final class SdkWrapper extends dramerex.pp0 {

    public SdkWrapper(dramerex.rp0 config) {
        super(config);
    }
}
