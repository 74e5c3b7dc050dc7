package easy.launcher;

import androidx.recyclerview.widget.RecyclerView;

/**
 * One adapter inside a combined adapter: keeps its row count and passes its change events on to
 * the combined adapter through controller (via a LauncherAdapterObserver of type 4).
 */
public final class EmptyStateWrapper {
    public final RecyclerView.Adapter adapter;
    public final EmptyStateController controller;
    public int count;

    public EmptyStateWrapper(RecyclerView.Adapter adapter, EmptyStateController controller) {
        this.adapter = adapter;
        this.controller = controller;
        this.count = adapter.getItemCount();
        adapter.registerAdapterDataObserver(new LauncherAdapterObserver(this, 4));
    }
}
