/*
 * Snapshot record holding a PersistentMap and a version number. copyFrom takes both from another
 * record under the shared AdSizeValues.lock, and copyAt creates a record for a new id.
 */
package easy.launcher;

import kotlin.Unit;

public final class SyncedSnapshot extends SnapshotRecord {
    public PersistentMap state;
    public int version;

    public SyncedSnapshot(long id, PersistentMap state) {
        super(id);
        this.state = state;
    }

    @Override
    public final void copyFrom(SnapshotRecord value) {
        // The cast throws ClassCastException if given a different SnapshotRecord subtype.
        SyncedSnapshot synced = (SyncedSnapshot) value;
        synchronized (AdSizeValues.lock) {
            this.state = synced.state;
            this.version = synced.version;
            Unit unit = Unit.INSTANCE;
        }
    }

    @Override
    public final SnapshotRecord copyAt(long id) {
        // The new record shares the same map reference but starts at version 0, not this record's
        // version.
        return new SyncedSnapshot(id, state);
    }
}
