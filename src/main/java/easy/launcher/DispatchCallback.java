/*
 * Routes a notification to a receiver in the way set by the kind chosen at construction. Kind 0
 * forwards a list event to a handler. Kind 1 passes the event type and sender to a generic
 * handler. Any other kind treats the receiver as a rebind callback for a binding shown in a
 * RecyclerView list. The meaning of type depends on the kind, so each kind must be paired with the
 * receiver, sender and extra types its branch casts to, or a ClassCastException follows.
 */
package easy.launcher;

import androidx.recyclerview.widget.RecyclerView;

public final class DispatchCallback extends DispatchBase {
    /**
     * Fixed for the instance's lifetime; it selects the branch onBind takes.
     */
    public final int kind;

    public DispatchCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onBind(Object receiver, int type, Object sender, Object extra) {
        switch (kind) {
            case 0:
                AbstractEventHandler abstractEventHandler = (AbstractEventHandler) receiver;
                ObservableItemList callback = (ObservableItemList) sender;
                // Types 1 to 4 cast extra to SingleIntHolder and read its value, which is then not
                // passed on, so a null extra throws here. Any other type calls the base handle and
                // never touches extra.
                switch (type) {
                    case 1:
                    case 2:
                        int i = ((SingleIntHolder) extra).value;
                        ((ObservableListListener) abstractEventHandler).handle(callback);
                        break;
                    case 3:
                    case 4:
                        int i2 = ((SingleIntHolder) extra).value;
                        ((ObservableListListener) abstractEventHandler).handle(callback);
                        break;
                    default:
                        abstractEventHandler.handle(callback);
                }
                return;
            case 1:
                EventHandlerBase adapter = (EventHandlerBase) receiver;
                androidx.databinding.Observable listener = (androidx.databinding.Observable) sender;
                adapter.onEvent(type, listener);
                return;
            default:
                androidx.databinding.OnRebindCallback holder = (androidx.databinding.OnRebindCallback) receiver;
                androidx.databinding.a binding = (androidx.databinding.a) sender;
                BindingListAdapter adapter2;
                RecyclerView view;
                switch (type) {
                    case 1:
                        // Type 1 acts only when the adapter is attached to a RecyclerView that is
                        // not in the middle of layout. A position of -1 means the binding's root
                        // is not a child of that list, so nothing is notified or marked.
                        adapter2 = ((StateHolderWrapper) holder).state;
                        view = adapter2.recyclerView;
                        if (view != null && !view.isComputingLayout()) {
                            int childAdapterPosition = adapter2.recyclerView.getChildAdapterPosition(binding.getRoot());
                            if (childAdapterPosition != -1) {
                                adapter2.notifyItemChanged(childAdapterPosition, BindingListAdapter.UNCHANGED_PAYLOAD);
                                ViewDataBindingFields.setRebindHalted(binding, true);
                            }
                        }
                        return;
                    case 2:
                        // Types 2 and 3 only null-check the holder through getClass(). Any other
                        // type does nothing.
                        holder.getClass();
                        return;
                    case 3:
                        holder.getClass();
                        return;
                }
        }
    }
}
