/*
 * A writable snapshot standing for the global state. Nested writable and read-only snapshots are
 * made through SnapshotGlobals.takeNewSnapshot, dispose runs under the shared SnapshotGlobals
 * lock, and creating objects advances the global snapshot. Direct apply and child activation
 * tracking are not supported and never return normally.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GlobalWriteSnapshot extends WritableSnapshot {
    @Override
    public final WritableSnapshot createNestedWritable(Function1 function1, Function1 function12) {
        // Both observers are bundled by SwitchLambda3 tagged 9 and wrapped in FunctionAdapter2
        // tagged 10 before takeNewSnapshot builds the child; the result is cast to
        // WritableSnapshot.
        SwitchLambda3 switchLambda3 = new SwitchLambda3(9, function1, function12);
        return (WritableSnapshot) SnapshotGlobals.takeNewSnapshot(new FunctionAdapter2(switchLambda3, 10));
    }

    @Override
    public final void dispose() {
        // disposeLocked must run while SnapshotGlobals.lock is held, which dispose takes here.
        synchronized (SnapshotGlobals.lock) {
            disposeLocked();
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final void onChildActivated() {
        SnapshotErrors.unsupported();
        // Ends the method with a throw whether or not unsupported() throws first.
        throw null;
    }

    @Override
    public final void onChildDeactivated() {
        SnapshotErrors.unsupported();
        throw null;
    }

    @Override
    public final void onObjectsCreated() {
        SnapshotGlobals.advanceGlobal();
    }

    @Override
    public final AdRequestWrapperBase createNestedReadOnly(Function1 function1) {
        // Only the read observer is handed on to the read-only child.
        SnapshotObserverLambda observerLambda = new SnapshotObserverLambda(function1, 0);
        return (ReadOnlySnapshot) SnapshotGlobals.takeNewSnapshot(new FunctionAdapter2(observerLambda, 10));
    }

    public GlobalWriteSnapshot(long id, androidx.compose.runtime.snapshots.a invalid, Function1<Object, Unit> readObserver, Function1<Object, Unit> writeObserver) {
        super(id, invalid, readObserver, writeObserver);
    }

    @Override
    public final CursorColumns apply() {
        // Changes to global state are published by advancing the global snapshot, so this always
        // throws.
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
