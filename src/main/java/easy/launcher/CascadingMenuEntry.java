package easy.launcher;

/** One menu shown by a cascading popup, with the side it opened on. */
public final class CascadingMenuEntry {
    public final PanelMenu menu;
    public final int position;

    public CascadingMenuEntry(PanelMenu menu, int position) {
        this.menu = menu;
        this.position = position;
    }
}
