package easy.launcher;

/** Told when a sub menu of a presenter opens and when a menu closes. */
public interface SubMenuCallback {
    /** Returns true when the callback handled the opened sub menu. */
    boolean onItemSelected(PanelMenu menu);

    void onCloseMenu(PanelMenu menu, boolean allMenusAreClosing);
}
