package easy.launcher;

import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Rebind callback shared by every holder of a BindingListAdapter. A binding that wants to rebind
 * on its own while the list is laid out is turned into an item change with UNCHANGED_PAYLOAD, so
 * the rebind runs through the adapter instead.
 */
public final class AdapterRebindCallback extends OnRebindCallback<ViewDataBinding> {
    public final BindingListAdapter adapter;

    public AdapterRebindCallback(BindingListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onPreBind(ViewDataBinding binding) {
        RecyclerView recyclerView = adapter.recyclerView;
        if (recyclerView == null || recyclerView.isComputingLayout()) {
            return true;
        }
        int position = recyclerView.getChildAdapterPosition(binding.getRoot());
        if (position == RecyclerView.NO_POSITION) {
            return true;
        }
        adapter.notifyItemChanged(position, BindingListAdapter.UNCHANGED_PAYLOAD);
        return false;
    }
}
