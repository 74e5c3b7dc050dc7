package easy.launcher;

/**
 * Kind 0: the pointer rested on item of menu. The menu shown after it (next, may be null) closes,
 * and an enabled item with a sub menu opens it.
 */
public final class HoverRunnable implements Runnable {
    private final int kind;
    private final NetworkCacheHelper owner;
    private final CascadingMenuEntry next;
    private final PanelMenuItem item;
    private final PanelMenu menu;

    public HoverRunnable(int kind, NetworkCacheHelper owner, CascadingMenuEntry next, PanelMenuItem item, PanelMenu menu) {
        this.kind = kind;
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        CascadingPopup popup = (CascadingPopup) owner.holder;
        if (next != null) {
            popup.shouldCloseImmediately = true;
            next.menu.close(false);
            popup.shouldCloseImmediately = false;
        }
        if (item.isEnabled() && item.hasSubMenu()) {
            // Flag 4 keeps the menu open while the sub menu shows.
            menu.performItemAction(item, 4);
        }
    }
}
