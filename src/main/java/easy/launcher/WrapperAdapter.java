/*
 * Final subclass that passes its constructor argument straight to the superclass and adds nothing.
 */
package easy.launcher;

public final class WrapperAdapter extends dramerex.pp0 {
    public WrapperAdapter(dramerex.rp0 wrapperConfig) {
        super(wrapperConfig);
    }

}
