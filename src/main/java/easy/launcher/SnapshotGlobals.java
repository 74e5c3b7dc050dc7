package easy.launcher;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/** The snapshot system's global pieces (Compose's SnapshotKt) under the names the app's copies use. */
public final class SnapshotGlobals {
    private SnapshotGlobals() {
    }

    /** The snapshot lock. */
    public static final Object lock = SnapshotKt.getLock();

    /** The snapshot of the current thread (the global one outside any snapshot). */
    public static Snapshot currentSnapshot() {
        return SnapshotKt.currentSnapshot();
    }

    /** The record of the list starting at [record] that [snapshot] sees, without reporting a read. */
    public static StateRecord readable(StateRecord record, Snapshot snapshot) {
        return SnapshotKt.current(record, snapshot);
    }

    /** The record of the list starting at [record] that the current snapshot sees. */
    public static StateRecord firstRecord(StateRecord record) {
        return SnapshotKt.current(record);
    }

    /** A record of [state] that may be overwritten, reusing an obsolete one when there is one (lock held). */
    public static StateRecord newOverwritableRecord(StateRecord record, StateObject state) {
        return SnapshotKt.newOverwritableRecordLocked(record, state);
    }

    /**
     * The global write observers registered with the snapshot system (Snapshot.registerGlobalWriteObserver),
     * read from the runtime's private list.
     */
    public static java.util.List globalWriteObservers() {
        try {
            java.lang.reflect.Field field = SnapshotKt.class.getDeclaredField("globalWriteObservers");
            field.setAccessible(true);
            return (java.util.List) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose runtime without globalWriteObservers", e);
        }
    }

    /** The ids of the open snapshots (the runtime's private openSnapshots set); read and write under [lock]. */
    public static androidx.compose.runtime.snapshots.SnapshotIdSet getOpenIds() {
        try {
            return (androidx.compose.runtime.snapshots.SnapshotIdSet) openSnapshotsField().get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose runtime without openSnapshots", e);
        }
    }

    /** Replaces the set of open snapshot ids (under [lock]). */
    public static void setOpenIds(androidx.compose.runtime.snapshots.SnapshotIdSet ids) {
        try {
            openSnapshotsField().set(null, ids);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Compose runtime without openSnapshots", e);
        }
    }

    private static java.lang.reflect.Field openSnapshotsField() throws NoSuchFieldException {
        java.lang.reflect.Field field = SnapshotKt.class.getDeclaredField("openSnapshots");
        field.setAccessible(true);
        return field;
    }
}
