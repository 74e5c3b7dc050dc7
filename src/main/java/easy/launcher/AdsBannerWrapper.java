/*
 * Final subclass that only passes its ChipBinding to the BindingListAdapter constructor and adds
 * no members.
 */
package easy.launcher;

public final class AdsBannerWrapper extends BindingListAdapter {

    public AdsBannerWrapper(ChipBinding barManager) {
        super(barManager);
    }
}
