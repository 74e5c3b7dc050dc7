/*
 * Each constant mirrors the R.id entry of the same name, so renaming or removing a view id in the
 * layouts or menus means changing its constant here too.
 */
package easy.launcher;

/** View and menu item ids of the QR scan result screen, from the generated R. */
public final class R_Ids {
    /**
     * The class only holds constants and is never instantiated.
     */
    private R_Ids() {
    }

    public static final int appbar = R.id.appbar;
    public static final int bottom_sheet = R.id.bottom_sheet;
    public static final int image = R.id.image;
    public static final int image_card = R.id.image_card;
    public static final int image_frame = R.id.image_frame;
    public static final int item_copy = R.id.item_copy;
    public static final int item_share = R.id.item_share;
    public static final int scan_result_action_save = R.id.scan_result_action_save;
    public static final int scan_result_action_view = R.id.scan_result_action_view;
    public static final int scan_text_frame = R.id.scan_text_frame;
    public static final int toolbar = R.id.toolbar;
}
