package easy.launcher;

import androidx.collection.ObjectIntMap;
import androidx.collection.ObjectIntMapKt;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The record of a derived state (the runtime's DerivedSnapshotState.ResultRecord): the cached
 * [value], the state objects the calculation read with their nesting depths, a hash of the records
 * those objects had, and the snapshot (id and write count) it was last found valid in.
 */
public final class DerivedStateRecord extends StateRecord implements DerivedState.Record {
    /** The value of a record that holds no calculated result yet. */
    public static final Object UNSET = new Object();

    public long validSnapshotId;
    public int validSnapshotWriteCount;
    public ObjectIntMap dependencies = ObjectIntMapKt.emptyObjectIntMap();
    public Object value = UNSET;
    public int resultHash;

    public DerivedStateRecord(long snapshotId) {
        super(snapshotId);
    }

    @Override
    public void assign(StateRecord other) {
        DerivedStateRecord record = (DerivedStateRecord) other;
        dependencies = record.dependencies;
        value = record.value;
        resultHash = record.resultHash;
    }

    @Override
    public StateRecord create() {
        return create(SnapshotKt.currentSnapshot().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return new DerivedStateRecord(snapshotId);
    }

    @Override
    public ObjectIntMap getDependencies() {
        return dependencies;
    }

    @Override
    public Object getCurrentValue() {
        return value;
    }

    /** True when the cached value still holds in [snapshot] (same snapshot, or inputs unchanged). */
    public boolean isValid(DerivedState derivedState, Snapshot snapshot) {
        boolean snapshotChanged;
        synchronized (SnapshotKt.getLock()) {
            snapshotChanged = validSnapshotId != snapshot.getSnapshotId() || validSnapshotWriteCount != snapshot.getWriteCount$runtime();
        }
        boolean valid = value != UNSET && (!snapshotChanged || resultHash == computeHash(derivedState, snapshot));
        if (valid && snapshotChanged) {
            synchronized (SnapshotKt.getLock()) {
                validSnapshotId = snapshot.getSnapshotId();
                validSnapshotWriteCount = snapshot.getWriteCount$runtime();
            }
        }
        return valid;
    }

    /** A hash of the records the dependencies have in [snapshot]; it changes when any of them is written. */
    public int computeHash(DerivedState derivedState, Snapshot snapshot) {
        int hash = 7;
        ObjectIntMap deps;
        synchronized (SnapshotKt.getLock()) {
            deps = dependencies;
        }
        if (deps.isNotEmpty()) {
            MutableVector observers = SnapshotStateKt.derivedStateObservers();
            Object[] content = observers.content;
            int size = observers.getSize();
            for (int i = 0; i < size; i++) {
                ((DerivedStateObserver) content[i]).start(derivedState);
            }
            try {
                Object[] keys = deps.keys;
                long[] metadata = deps.metadata;
                for (int group = 0; group < metadata.length; group++) {
                    long slots = metadata[group];
                    for (int j = 0; j < 8; j++) {
                        if ((slots & 0xffL) < 128L) {
                            int index = (group << 3) + j;
                            if (index < keys.length) {
                                StateRecord readable = SnapshotKt.current(((StateObject) keys[index]).getFirstStateRecord(), snapshot);
                                hash = 31 * hash + System.identityHashCode(readable);
                                hash = 31 * hash + Long.hashCode(readable.getSnapshotId$runtime());
                            }
                        }
                        slots >>= 8;
                    }
                }
            } finally {
                for (int i = 0; i < size; i++) {
                    ((DerivedStateObserver) content[i]).done(derivedState);
                }
            }
        }
        return hash;
    }
}
