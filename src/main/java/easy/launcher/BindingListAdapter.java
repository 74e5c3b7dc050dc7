/*
 * RecyclerView adapter that shows a list of ListItem rows through data-binding layouts. Each row's
 * view type from getViewType picks the layout inflated in onCreateViewHolder. Binding sets the
 * item, its position and an optional shared ChipBinding as binding variables. submitList swaps the
 * list using a DiffUtil diff computed against the old items, while setItems swaps it and redraws
 * everything. Payload binds go through executeBind, which skips rebinding when every payload is
 * UNCHANGED_PAYLOAD.
 */
package easy.launcher;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public class BindingListAdapter extends RecyclerView.Adapter {
    /** A payload made only of this marker skips rebinding the item. */
    public static final Object UNCHANGED_PAYLOAD = new Object();
    /**
     * Bound into every row as variable 14, but only when non-null.
     */
    public final ChipBinding sharedVariable;
    /**
     * Set in onAttachedToRecyclerView and cleared to null on detach.
     */
    public RecyclerView recyclerView;
    /**
     * One callback instance is registered on every holder's binding.
     */
    public final AdapterRebindCallback rebindCallback = new AdapterRebindCallback(this);
    /**
     * Always replaced by a new mutable copy; this class never edits it in place.
     */
    public List<ListItem> items;

    public BindingListAdapter(ChipBinding sharedVariable) {
        this.sharedVariable = sharedVariable;
        this.items = new ArrayList();
    }

    /**
     * Sets variable 15 (the item) and variable 16 (the position) before the optional shared
     * variable, then lets an ItemLifecycle item react through onBind; payloads are ignored here.
     */
    public void bind(BindingHolder holder, int position, List<Object> payloads) {
        ListItem item = getItem(position);
        holder.binding.setVariable(15, item);
        holder.binding.setVariable(16, position);
        ChipBinding shared = this.sharedVariable;
        if (shared != null) {
            holder.binding.setVariable(14, shared);
        }
        if (item instanceof ItemLifecycle) {
            ((ItemLifecycle) item).onBind(holder);
        }
    }

    public ListItem getItem(int index) {
        // Returns null for an out-of-range index instead of throwing.
        return (index >= 0 && index < this.items.size()) ? this.items.get(index) : null;
    }

    public DiffCallback createDiffCallback(List<ListItem> next) {
        return new DiffCallback2(this.items, next, 1);
    }

    public final void executeBind(BindingHolder holder, int position, List<Object> payloads) {
        // Trace: [UNCHANGED_PAYLOAD] exhausts the loop and returns without calling bind;
        // [UNCHANGED_PAYLOAD, "x"] stops at "x" and falls through to bind; an empty list binds
        // directly.
        if (!payloads.isEmpty()) {
            Iterator<Object> iterator = payloads.iterator();
            do {
                if (!iterator.hasNext()) {
                    // Pending bindings still run, so earlier changes are flushed even when the
                    // item is not rebound.
                    holder.binding.executePendingBindings();
                    return;
                }
            } while (iterator.next() == UNCHANGED_PAYLOAD);
        }
        bind(holder, position, payloads);
        holder.binding.executePendingBindings();
    }

    @SuppressWarnings("unchecked")
    public void submitList(List<? extends Object> rows) {
        List<ListItem> next = (List<ListItem>) rows;
        // The diff must be computed before items is replaced, because the callback reads the
        // current list as the old side.
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(createDiffCallback(next));
        this.items = CollectionsKt.toMutableList((Collection) next);
        // Notifications go out only after the swap, so RecyclerView sees counts that match the new
        // list.
        diff.dispatchUpdatesTo(this);
    }

    @Override // androidx.recyclerview.widget.g
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.g
    public final int getItemViewType(int position) {
        ListItem item = getItem(position);
        // Only an out-of-range position yields null here, and it is reported as
        // IllegalStateException.
        if (item == null) {
            throw new IllegalStateException(("unknown item type " + item).toString());
        }
        return item.getViewType();
    }

    @Override // androidx.recyclerview.widget.g
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override // androidx.recyclerview.widget.g
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        executeBind((BindingHolder) holder, position, CollectionsKt.emptyList());
    }

    @Override // androidx.recyclerview.widget.g
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // The view type is passed straight to BindingInflater.inflate, so every item's getViewType
        // must be a value that inflater accepts.
        BindingHolder bindingHolder = new BindingHolder(BindingInflater.inflate(from, viewType, parent, false));
        bindingHolder.binding.addOnRebindCallback(this.rebindCallback);
        return bindingHolder;
    }

    @Override // androidx.recyclerview.widget.g
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    @Override // androidx.recyclerview.widget.g
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        executeBind((BindingHolder) holder, position, payloads);
    }

    /** Replaces the items without a diff and redraws the whole list. */
    public void setItems(List<ListItem> next) {
        this.items = CollectionsKt.toMutableList((java.util.Collection) next);
        notifyDataSetChanged();
    }
}
