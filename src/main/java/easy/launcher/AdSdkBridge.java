/*
 * Passes an rp0 config unchanged to the pp0 superclass constructor and adds nothing else.
 */
package easy.launcher;

public final class AdSdkBridge extends dramerex.pp0 {

    public AdSdkBridge(dramerex.rp0 config) {
        super(config);
    }
}
