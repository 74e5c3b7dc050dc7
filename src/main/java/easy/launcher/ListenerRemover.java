/*
 * Unregisters one previously added snapshot observer from SnapshotGlobals, choosing the apply or
 * the write observer list by kind. Each removal happens under SnapshotGlobals.lock and replaces
 * the shared list with a new one. Removing a write observer also advances the global snapshot.
 */
package easy.launcher;

import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListenerRemover {

    public final int kind;

    /**
     * Must be a Function2 when kind is 0 and a Function1 otherwise, or the cast in unregister
     * fails.
     */
    public final Function listener;

    public ListenerRemover(Function listener, int kind) {
        this.kind = kind;
        this.listener = listener;

    }

    public final void unregister() {

        // kind 0 removes an apply observer, any other kind a write observer
        switch (kind) {
            case 0: {
                Function2 applyListener = (Function2) this.listener;
                Object consume = SnapshotGlobals.lock;
                synchronized (consume) {
                     // CollectionsKt.minus builds a new list without the first matching element,
                     // so anyone still holding the old list sees it unchanged.
                     SnapshotGlobals.applyObservers = CollectionsKt.minus((Iterable) SnapshotGlobals.applyObservers, applyListener);
                     Unit unit = Unit.INSTANCE;
                }
                return;
            }
            default: {
                Function1 writeListener = (Function1) this.listener;
                Object consume = SnapshotGlobals.lock;
                synchronized (consume) {
                    SnapshotGlobals.writeObservers = CollectionsKt.minus((Iterable) SnapshotGlobals.writeObservers, writeListener);
                    Unit unit = Unit.INSTANCE;
                }
                // Runs after the lock has been released.
                SnapshotGlobals.advanceGlobalSnapshot();
                return;
            }
        }

    }
}
