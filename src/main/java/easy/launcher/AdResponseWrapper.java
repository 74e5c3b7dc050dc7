/*
 * Final subclass of dramerex.pp0 that passes its dramerex.rp0 argument straight to the superclass
 * constructor.
 */
package easy.launcher;

public final class AdResponseWrapper extends dramerex.pp0 {
    public AdResponseWrapper(dramerex.rp0 wrapperConfig) {
        super(wrapperConfig);
    }
}
