package easy.launcher;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the wrapped adapters of a combined adapter (value, an EmptyStateClient) in order: where
 * each one's rows start, and which state-restoration policy the combined adapter has.
 */
public final class EmptyStateController {
    public final Object value;
    public final List<EmptyStateWrapper> wrappers = new ArrayList<>();

    public EmptyStateController(EmptyStateClient client) {
        this.value = client;
    }

    /** The combined position of wrapper's first row: the rows of all wrappers before it. */
    public int offsetOf(EmptyStateWrapper wrapper) {
        int offset = 0;
        for (EmptyStateWrapper item : wrappers) {
            if (item == wrapper) {
                return offset;
            }
            offset += item.count;
        }
        throw new IllegalArgumentException("Cannot find wrapper for " + wrapper + ", seems like it is not bound to this adapter: " + value);
    }

    /**
     * Restoration is held back while any wrapped adapter asks to prevent it, or asks to prevent
     * it while empty and has no rows; otherwise it is allowed.
     */
    public void update() {
        RecyclerView.Adapter.StateRestorationPolicy policy = RecyclerView.Adapter.StateRestorationPolicy.ALLOW;
        for (EmptyStateWrapper wrapper : wrappers) {
            RecyclerView.Adapter.StateRestorationPolicy own = wrapper.adapter.getStateRestorationPolicy();
            if (own == RecyclerView.Adapter.StateRestorationPolicy.PREVENT
                    || (own == RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY && wrapper.count == 0)) {
                policy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT;
                break;
            }
        }
        EmptyStateClient client = (EmptyStateClient) value;
        if (policy != client.getStateRestorationPolicy()) {
            client.setStateRestorationPolicy(policy);
        }
    }
}
