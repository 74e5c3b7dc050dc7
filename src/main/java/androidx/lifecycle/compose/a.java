package androidx.lifecycle.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.Flow;

/**
 * The shrunk name under which the app's decompiled code calls FlowExtKt. Hands on to the real
 * androidx.lifecycle.compose.FlowExtKt.
 */
public final class a {
    private a() {
    }

    /**
     * flow.collectAsStateWithLifecycle(initialValue): starts at initial and follows the flow while
     * the LocalLifecycleOwner is at least STARTED.
     */
    public static State a(Flow flow, Object initial, Composer composer, int changed) {
        // Owner, minimum state and context take their defaults (bits 1 to 3 of the mask: the receiver has no bit).
        return FlowExtKt.collectAsStateWithLifecycle(flow, initial, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, changed & 0x7e, 14);
    }
    /** stateFlow.collectAsStateWithLifecycle(): starts at the flow's current value. */
    public static State c(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (androidx.lifecycle.LifecycleOwner) null, null, null, composer, 0, 7);
    }
}
