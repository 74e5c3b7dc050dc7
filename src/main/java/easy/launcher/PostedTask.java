package easy.launcher;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A Runnable posted to a view's message queue; kind chooses the work and owner must be the type
 * that kind casts to. Kind 4: an ad finished loading for the row at value in a TopicsFragment's
 * list, so that row is rebound.
 */
public final class PostedTask implements Runnable {
    public final Object owner;
    public final int value;
    public final int kind;

    public PostedTask(Object owner, int value, int kind) {
        this.owner = owner;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                RecyclerView list = ((TopicsFragment) this.owner).recyclerView;
                RecyclerView.Adapter adapter = list != null ? list.getAdapter() : null;
                if (adapter != null) {
                    adapter.notifyItemChanged(this.value);
                }
                return;
            }
            default:
                throw new IllegalArgumentException("PostedTask: unknown kind " + this.kind);
        }
    }
}
