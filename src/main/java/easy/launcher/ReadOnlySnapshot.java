/*
 * A read-only snapshot that counts its open readers and closes itself when that count reaches
 * zero. It rejects every write and creates nested read-only children whose read observer combines
 * the child's and this one's.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot
extends SnapshotResult {
    public final Function1 readObserver;
    /**
     * Starts at 1 for the creator. Each retainReader adds one, and each releaseReader removes one.
     */
    public int openCount = 1;

    public ReadOnlySnapshot(long id, androidx.compose.runtime.snapshots.a invalid, Function1 readObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
    }

    @Override
    public void dispose() {
        // Disposing releases the creator's reader first and then runs the base dispose. When
        // disposed is already set, nothing happens.
        if (!this.disposed) {
            this.releaseReader();
            super.dispose();
        }
    }

    @Override
    public Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void retainReader() {
        ++this.openCount;
    }

    @Override
    public void releaseReader() {
        // Because of the pre-decrement, the snapshot closes exactly when a release takes the count
        // from 1 to 0.
        if (--this.openCount == 0) {
            this.closeSnapshot();
        }
    }

    @Override
    public void finishWrites() {
    }

    @Override
    public void checkWritable(TrackedState state) {
        SnapshotRegistry registry = SnapshotGlobals.registry;
        // Every write attempt throws, whatever state is passed.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotResult takeNestedSnapshot(Function1 readObserver) {
        // The parent must still be open. The child shares this snapshot's id and invalid set, and
        // its observer merges the given one with this snapshot's.
        SnapshotGlobals.validateOpen(this);
        return new ChildReadOnlySnapshot(this.id, this.invalid, SnapshotGlobals.mergeObservers(readObserver, this.readObserver, true), this);
    }
}
