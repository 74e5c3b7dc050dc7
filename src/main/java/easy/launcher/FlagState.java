package easy.launcher;

public final class FlagState {
    public boolean dirty;

    /**
     * -1 means no index is selected.
     */
    public int selectedIndex = -1;

    public final ListenerRegistry2 registry = new ListenerRegistry2();
}
