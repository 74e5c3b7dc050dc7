package easy.launcher;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public volatile BaseActivity2 current;
    /**
     * Copy-on-write set: iteration works on a snapshot, and duplicates are dropped.
     */
    public final CopyOnWriteArraySet listeners;

    public ListenerHolder() {
        this.listeners = new CopyOnWriteArraySet();
    }

    /** The weak binding reference (ObservableRef) this holder reports through. */
    public Object listener;
}
