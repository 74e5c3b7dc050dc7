/*
 * Computes a value from the calculation function and caches it per snapshot in a
 * DerivedStateRecord, together with the state objects it read and their nesting depths. getValue
 * reports the read to the current snapshot's observer and then calls recalculate. recalculate
 * either keeps a still-valid record and replays its dependencies to the read observer, or reruns
 * the calculation under a DerivedReadObserver that is given a new dependency map. A per-thread
 * counter tracks how deeply derived calculations are nested, and every DerivedStateObserver is
 * told when each evaluation starts and finishes. The equality policy decides whether an unchanged
 * result keeps the existing record.
 */
package easy.launcher;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.ObjectIntMap;
import androidx.compose.runtime.DerivedStateObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DerivedState extends StateObjectBase implements ComposeState {
    public final Function0 calculation;
    public final EqualityChecker policy;
    /**
     * Head of the record chain. SnapshotGlobals.readable picks the record visible to a given
     * snapshot.
     */
    public DerivedStateRecord state;

    public DerivedState(EqualityChecker equalityChecker, Function0 function0) {
        this.calculation = function0;
        this.policy = equalityChecker;
        Snapshot currentSnapshot = SnapshotGlobals.currentSnapshot();
        DerivedStateRecord derivedStateRecord = new DerivedStateRecord(currentSnapshot.getId());
        this.state = derivedStateRecord;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.state;
    }

    @Override
    public final void setFirstRecord(StateRecord stateRecord) {
        this.state = (DerivedStateRecord) stateRecord;
    }

    @Override
    public final Object getValue() {
        Function1 readObserver = SnapshotGlobals.currentSnapshot().getReadObserver();
        if (readObserver != null) {
            readObserver.invoke(this);
        }
        Snapshot currentSnapshot = SnapshotGlobals.currentSnapshot();
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) SnapshotGlobals.readable(this.state, currentSnapshot);
        return recalculate(derivedStateRecord, currentSnapshot, true, this.calculation).value;
    }

    /**
     * Returns a record valid for snapshotResult. When the cached record is valid and z is true,
     * each stored dependency is passed to the snapshot's read observer, so whoever observes this
     * state also observes what it depends on. With z false, a valid record is returned without
     * that replay. function0 is rerun only when the record is not valid.
     */
    public final DerivedStateRecord recalculate(DerivedStateRecord derivedStateRecord, Snapshot snapshotResult, boolean z, Function0 function0) {
        DerivedStateRecord result = derivedStateRecord;
        if (derivedStateRecord.isValid(this, snapshotResult)) {
            if (z) {
                // Observers get start before the replay and done in the finally block, so done is
                // sent even if the replay throws.
                MutableVector observers = androidx.compose.runtime.j.c();
                Object[] objArr = observers.content;
                int size = observers.getSize();
                for (int i = 0; i < size; i++) {
                    ((DerivedStateObserver) objArr[i]).start(this);
                }
                try {
                    ObjectIntMap dependencies = derivedStateRecord.dependencies;
                    SnapshotThreadLocal threadLocal = SnapshotCounter.threadLocalCounter;
                    CounterHolder counterHolder = (CounterHolder) threadLocal.get();
                    if (counterHolder == null) {
                        counterHolder = new CounterHolder();
                        threadLocal.put(counterHolder);
                    }
                    // Saved so each dependency's depth can be added to it and the counter restored
                    // afterwards.
                    int currentValue = counterHolder.count;
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Scans the map's table of control bytes, eight per long, where a byte below
                    // 128 marks a filled slot. Groups run from 0 to metadata.length - 2.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // skip groups in which every slot is empty or deleted
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 for every group before the last and 7 for the last. For
                                // example, with length 3, groups 0 to 2 get 8 and group 3 gets 7.
                                int groupSize = 8 - (~(group - length) >>> 31);
                                for (int j = 0; j < groupSize; j++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // The slot index is group * 8 + j, and keys and values
                                        // share it.
                                        int index = (group << 3) + j;
                                        Object obj = keys[index];
                                        int depth = values[index];
                                        StateObject stateObject = (StateObject) obj;
                                        // Each dependency is reported at its stored depth plus the
                                        // current nesting. For example, depth 1 read at count 2 is
                                        // reported with count 3.
                                        counterHolder.count = currentValue + depth;
                                        Function1 readObserver = snapshotResult.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (group == length) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Restore the counter so later reads on this thread are not shifted.
                    counterHolder.count = currentValue;
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Object[] objArr2 = observers.content;
                    int size2 = observers.getSize();
                    for (int i = 0; i < size2; i++) {
                        ((DerivedStateObserver) objArr2[i]).done(this);
                    }
                }
            }
            return derivedStateRecord;
        }
        // The record is not valid, so the calculation is rerun and fresh dependencies go into a
        // new map.
        MutableObjectIntMap newDependencies = new MutableObjectIntMap();
        SnapshotThreadLocal threadLocal = SnapshotCounter.threadLocalCounter;
        CounterHolder counterHolder = (CounterHolder) threadLocal.get();
        if (counterHolder == null) {
            counterHolder = new CounterHolder();
            threadLocal.put(counterHolder);
        }
        int currentValue = counterHolder.count;
        MutableVector observers = androidx.compose.runtime.j.c();
        Object[] objArr = observers.content;
        int size = observers.getSize();
        for (int i = 0; i < size; i++) {
            ((DerivedStateObserver) objArr[i]).start(this);
        }
        // Reads made during the calculation count one level deeper, while the DerivedReadObserver
        // receives the outer value.
        int nestedValue = currentValue + 1;
        Object runInSnapshot;
        try {
            counterHolder.count = nestedValue;
            runInSnapshot = Snapshot.Companion.observe(new DerivedReadObserver(this, counterHolder, newDependencies, currentValue), null, function0);
            counterHolder.count = currentValue;
        } finally {
            Object[] objArr2 = observers.content;
            int size2 = observers.getSize();
            for (int i = 0; i < size2; i++) {
                ((DerivedStateObserver) objArr2[i]).done(this);
            }
        }
        // The result is published under the global snapshot lock, so concurrent recalculations
        // cannot interleave their record updates.
        Object lock = SnapshotGlobals.lock;
        synchronized (lock) {
            Snapshot currentSnapshot = SnapshotGlobals.currentSnapshot();
            Object previousValue = derivedStateRecord.value;
            EqualityChecker equalityChecker;
            // The old record keeps its value and identity only when a previous value exists and
            // the policy calls the new result equal; then just its dependencies and hash are
            // refreshed. A null policy, or a first calculation, always takes the else branch.
            if (previousValue != DerivedStateRecord.UNSET && (equalityChecker = this.policy) != null && equalityChecker.areEqual(runInSnapshot, previousValue)) {
                derivedStateRecord.dependencies = newDependencies;
                derivedStateRecord.resultHash = derivedStateRecord.computeHash(this, currentSnapshot);
            } else {
                DerivedStateRecord stateRecord = this.state;
                StateRecord newRecord;
                synchronized (lock) {
                    // Obtains a writable record for the current snapshot and copies the old one
                    // into it before the new value and dependencies are set.
                    newRecord = SnapshotGlobals.newOverwritableRecord(stateRecord, this);
                    newRecord.assign(stateRecord);
                    newRecord.setSnapshotId$runtime(currentSnapshot.getSnapshotId());
                }
                result = (DerivedStateRecord) newRecord;
                result.dependencies = newDependencies;
                result.resultHash = result.computeHash(this, currentSnapshot);
                result.value = runInSnapshot;
            }
        }
        CounterHolder holder = (CounterHolder) SnapshotCounter.threadLocalCounter.get();
        // Only the outermost calculation on the thread, with the counter back at 0, notifies the
        // snapshot and stamps the record with the current snapshot id and write count. Nested
        // calculations return the record without stamping it.
        if (holder != null && holder.count == 0) {
            SnapshotGlobals.currentSnapshot().notifyObjectsInitialized$runtime();
            synchronized (lock) {
                Snapshot currentSnapshot2 = SnapshotGlobals.currentSnapshot();
                result.validSnapshotId = currentSnapshot2.getId();
                result.validSnapshotWriteCount = currentSnapshot2.getWriteCount$runtime();
                Unit unit = Unit.INSTANCE;
            }
            return result;
        }
        return result;
    }

    /**
     * Unlike getValue, this neither reports the read of this state nor replays cached
     * dependencies, because z is false.
     */
    public final DerivedStateRecord peekCalculation() {
        Snapshot currentSnapshot = SnapshotGlobals.currentSnapshot();
        return recalculate((DerivedStateRecord) SnapshotGlobals.readable(this.state, currentSnapshot), currentSnapshot, false, this.calculation);
    }

    /** The current record, recalculated when no longer valid (a read that is not reported). */
    @Override
    public final androidx.compose.runtime.DerivedState.Record getCurrentRecord() {
        Snapshot snapshot = SnapshotGlobals.currentSnapshot();
        return recalculate((DerivedStateRecord) SnapshotGlobals.readable(this.state, snapshot), snapshot, false, this.calculation);
    }

    /** The policy as Compose's SnapshotMutationPolicy when it is one, else null. */
    @Override
    public final SnapshotMutationPolicy getPolicy() {
        return this.policy instanceof SnapshotMutationPolicy ? (SnapshotMutationPolicy) this.policy : null;
    }

    @Override
    public final String toString() {
        DerivedStateRecord derivedStateRecord = (DerivedStateRecord) SnapshotGlobals.firstRecord(this.state);
        StringBuilder sb = new StringBuilder("DerivedState(value=");
        DerivedStateRecord derivedStateRecord2 = (DerivedStateRecord) SnapshotGlobals.firstRecord(this.state);
        // The value is shown only when the first record is valid for the current snapshot, so
        // toString never starts a calculation.
        sb.append(derivedStateRecord2.isValid(this, SnapshotGlobals.currentSnapshot()) ? String.valueOf(derivedStateRecord2.value) : "<Not calculated>");
        sb.append(")@");
        sb.append(hashCode());
        return sb.toString();
    }
}
