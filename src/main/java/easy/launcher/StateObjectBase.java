package easy.launcher;

import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * A snapshot state object (Compose's StateObjectImpl) whose record list is read and replaced through
 * getFirstRecord / setFirstRecord.
 */
public abstract class StateObjectBase extends StateObjectImpl {
    public abstract StateRecord getFirstRecord();

    public abstract void setFirstRecord(StateRecord stateRecord);

    @Override
    public final StateRecord getFirstStateRecord() {
        return getFirstRecord();
    }

    @Override
    public final void prependStateRecord(StateRecord value) {
        setFirstRecord(value);
    }
}
