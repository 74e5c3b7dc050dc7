package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * The shrunk name under which the app's decompiled code calls SnapshotStateKt. Hands on to the real
 * androidx.compose.runtime.SnapshotStateKt.
 */
public final class j {
    private j() {
    }

    /** mutableStateOf(value) with the default structural-equality policy. */
    public static MutableState f(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** derivedStateOf(calculation). */
    public static State e(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value). */
    public static State k(Object value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }

    /** collectAsState() of a StateFlow: its current value as Compose State, updated as it changes. */
    public static State b(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /**
     * collectAsState(initial, context) of a Flow: [initial] until the flow emits, then its latest
     * value; collected in context (null: the composition's own context).
     */
    public static State a(kotlinx.coroutines.flow.Flow flow, Object initial, kotlin.coroutines.CoroutineContext context, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.collectAsState(flow, initial, context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context, composer, changed & 0x7e, 0);
    }

    /** The derived-state observers registered on this thread (SnapshotStateKt.derivedStateObservers). */
    public static androidx.compose.runtime.collection.MutableVector c() {
        return SnapshotStateKt.derivedStateObservers();
    }
}
