/*
 * Subclass that only passes its configuration object to the superclass constructor.
 */
package easy.launcher;

public final class AdsBridge extends dramerex.pp0 {
    public AdsBridge(dramerex.rp0 config) {
        super(config);
    }
}
