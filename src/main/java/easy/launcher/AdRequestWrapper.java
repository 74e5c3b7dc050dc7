/*
 * Passes its config straight to the base constructor and adds nothing else.
 */
package easy.launcher;

public final class AdRequestWrapper extends dramerex.pp0 {

    public AdRequestWrapper(dramerex.rp0 config) {
        super(config);
    }
}
