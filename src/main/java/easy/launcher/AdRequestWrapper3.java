/*
 * Final subclass whose constructor only passes its config to the superclass constructor.
 */
package easy.launcher;

public final class AdRequestWrapper3 extends dramerex.pp0 {
    public AdRequestWrapper3(dramerex.rp0 config) {
        super(config);
    }
}
