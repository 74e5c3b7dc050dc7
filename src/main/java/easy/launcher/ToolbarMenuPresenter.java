package easy.launcher;

/**
 * Presents a toolbar's menu: remembers the id of the sub menu it opened and tells callback about
 * opened sub menus and closed menus.
 */
public final class ToolbarMenuPresenter {
    public PanelMenu menu;
    public int openSubMenuId;
    public MenuPresenterCallback callback;
}
