/*
 * Final subclass that only passes its constructor argument to the superclass constructor.
 */
package easy.launcher;

public final class AdsBaseWrapper extends dramerex.pp0 {
    public AdsBaseWrapper(dramerex.rp0 rp) {
        super(rp);
    }
}
