/*
 * A snapshot-aware mutable long state that can be parcelled. Its value lives in a chain of
 * LongStateRecords headed by firstRecord, reads and writes go through SnapshotGlobals, and a
 * parcel holds only the current value.
 */
package easy.launcher;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.Unit;
import kotlin.jvm.JvmField;

public final class ParcelableSnapshotMutableLongState extends StateObjectBase implements Parcelable, LongValueState, ResolvableSource {
    @JvmField
    public static final Parcelable.Creator<ParcelableSnapshotMutableLongState> CREATOR = new MultiParcelCreator(22);
    public LongStateRecord firstRecord;

    public ParcelableSnapshotMutableLongState(long j) {
        SnapshotResult snapshotResultJ = SnapshotGlobals.currentSnapshot();
        LongStateRecord longStateRecord = new LongStateRecord(snapshotResultJ.getId(), j);
        // When it is created inside a non-global snapshot, a second record tagged with id 1 and
        // holding the same initial value is chained behind the first.
        if (!(snapshotResultJ instanceof GlobalWriteSnapshot)) {
            longStateRecord.next = new LongStateRecord(1, j);
        }
        this.firstRecord = longStateRecord;
    }

    @Override
    public final sga getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final EqualityChecker getMergePolicy() {
        return MultiInterfaceDefaults.equalityChecker;
    }

    @Override
    public final sga mergeRecords(sga stateRecord, sga stateRecord2, sga stateRecord3) {
        LongStateRecord longStateRecord2 = (LongStateRecord) stateRecord2;
        LongStateRecord longStateRecord3 = (LongStateRecord) stateRecord3;
        // Equal values in the second and third records merge as the second record. Any difference
        // returns null, so no merge is made.
        if (longStateRecord2.value == longStateRecord3.value) {
            return stateRecord2;
        }
        return null;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void setFirstRecord(sga stateRecord) {
        this.firstRecord = (LongStateRecord) stateRecord;
    }

    public final long getValue() {
        return ((LongStateRecord) SnapshotGlobals.readable(this.firstRecord, this)).value;
    }

    public final void setValue(long j) {
        LongStateRecord longStateRecord = (LongStateRecord) SnapshotGlobals.current(this.firstRecord);
        // An unchanged value returns early, so no record is written and no write is reported.
        if (longStateRecord.value == j) {
            return;
        }
        LongStateRecord longStateRecord2 = this.firstRecord;
        SnapshotResult snapshotResultJ;
        // The writable record is fetched and updated under the lock. Afterwards the write is
        // reported against the snapshot read inside that lock.
        synchronized (SnapshotGlobals.lock) {
            snapshotResultJ = SnapshotGlobals.currentSnapshot();
            ((LongStateRecord) SnapshotGlobals.overwritable(longStateRecord2, this, snapshotResultJ, longStateRecord)).value = j;
            Unit unit = Unit.INSTANCE;
        }
        SnapshotGlobals.notifyWrite(snapshotResultJ, this);
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((LongStateRecord) SnapshotGlobals.current(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the value readable in the current snapshot is written, not the record chain.
        parcel.writeLong(getValue());
    }
}
