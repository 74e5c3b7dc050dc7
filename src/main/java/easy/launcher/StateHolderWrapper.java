/*
 * Keeps a BindingListAdapter as a rebind callback without overriding any OnRebindCallback method,
 * so the base behavior applies.
 */
package easy.launcher;

import androidx.databinding.OnRebindCallback;

public final class StateHolderWrapper extends OnRebindCallback {

    public final BindingListAdapter state;

    public StateHolderWrapper(BindingListAdapter state) {
        this.state = state;
    }
}
