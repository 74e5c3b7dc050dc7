/*
 * Subclass whose only constructor passes its config straight to the superclass.
 */
package easy.launcher;

public final class ExtendedAdWrapper extends dramerex.pp0 {

    public ExtendedAdWrapper(dramerex.rp0 config) {
        super(config);
    }
}
