package androidx.lifecycle;

import kotlinx.coroutines.flow.Flow;

/**
 * The shrunk name under which the app's decompiled view models call FlowLiveDataConversions.
 * Hands on to the real androidx.lifecycle.FlowLiveDataConversions.
 */
public final class d {
    private d() {
    }

    /** FlowLiveDataConversions.asFlow: a Flow of the LiveData's values, collected on the main thread. */
    public static Flow a(LiveData liveData) {
        return FlowLiveDataConversions.asFlow(liveData);
    }
}
