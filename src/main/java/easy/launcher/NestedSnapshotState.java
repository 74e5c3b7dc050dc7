/*
 * A snapshot layered over a parent, or over the global snapshot when no parent is given. It merges
 * its own read and write observers with the parent's but forwards identity, records, commits and
 * invalidation to that parent. Child and mutable snapshots are also made through the parent, with
 * observers merged at each level: a readonly instance passes them straight through, while a
 * writable one wraps the result so its read observer still applies. Applying changes, disposing,
 * restoring and re-parenting end in an exception. Marking this instance disposed can also mark its
 * parent.
 */
package easy.launcher;

import kotlin.jvm.functions.Function1;

public final class NestedSnapshotState extends SnapshotNode {
    public final SnapshotNode parent;
    public Function1 readObserver;
    public final boolean readonly;
    public final boolean propagatesCommit;
    public Function1 writeObserver;
    public final long id;

    public NestedSnapshotState(SnapshotNode parentSnapshot, Function1 specifiedReadObserver, Function1 specifiedWriteObserver, boolean readonly, boolean propagatesCommit) {
        // Observers are merged before the base constructor runs. The given observer is combined
        // with the parent's, or with the global snapshot's initial observer when there is no
        // parent or the parent has none. The readonly flag goes into the read merge.
        super(0L, androidx.compose.runtime.snapshots.a.e, SnapshotGlobals.mergeReadObservers(specifiedReadObserver, (parentSnapshot == null || parentSnapshot.getOnReadHandler() == null ? SnapshotGlobals.globalSnapshot.initialReadObserver : parentSnapshot.getOnReadHandler()), readonly), SnapshotGlobals.mergeWriteObservers(specifiedWriteObserver, (parentSnapshot == null || parentSnapshot.getWriteObserver() == null ? SnapshotGlobals.globalSnapshot.initialWriteObserver : parentSnapshot.getWriteObserver())));
        this.parent = parentSnapshot;
        this.readonly = readonly;
        this.propagatesCommit = propagatesCommit;
        // Keep the merged observers handed to the base snapshot
        this.readObserver = this.initialReadObserver;
        this.writeObserver = this.initialWriteObserver;
        // id is taken from ComposeUtils2.currentThreadId at construction. It is separate from
        // getSnapshotId, which asks the parent.
        this.id = ComposeUtils2.currentThreadId();
    }

    /**
     * Every forwarding method goes through this, so a parentless instance falls back to the global
     * snapshot instead of failing on null.
     */
    public final SnapshotNode parentOrDefault() {
        SnapshotNode parentSnapshot = this.parent;
        return parentSnapshot == null ? SnapshotGlobals.globalSnapshot : parentSnapshot;
    }

    @Override
    public void applyChanges(ZeroConstraintBox changes) {
        // Changes can't be applied on this layer; the call always ends in an exception.
        DividerComposable.unsupported();
        throw null;
    }

    @Override
    public SnapshotNode childSnapshot(Function1 childReadObserver, Function1 childWriteObserver) {
        // The child's observers are combined with this instance's, so reads and writes in the
        // child reach both.
        Function1 mergedReadObserver = SnapshotGlobals.mergeReadObservers(childReadObserver, this.readObserver, true);
        Function1 mergedWriteObserver = SnapshotGlobals.mergeWriteObservers(childWriteObserver, this.writeObserver);
        // Readonly: the parent builds the child directly with both merged observers.
        if(this.readonly) {
            return this.parentOrDefault().childSnapshot(mergedReadObserver, mergedWriteObserver);
        }
        // Writable: the parent's child gets only the write observer. The read observer is applied
        // by wrapping that child in a new writable instance with propagatesCommit set, so marking
        // the wrapper disposed also marks the parent's child.
        SnapshotNode child = this.parentOrDefault().childSnapshot(null, mergedWriteObserver);
        return new NestedSnapshotState(child, mergedReadObserver, mergedWriteObserver, false, true);
    }

    @Override
    public void commitSnapshot() {
        this.parentOrDefault().commitSnapshot();
    }

    @Override
    public androidx.compose.runtime.snapshots.a currentSnapshot() {
        return this.parentOrDefault().currentSnapshot();
    }

    @Override
    public void dispose() {
        DividerComposable.unsupported();
        throw null;
    }

    @Override
    public CursorUtil getModifiedRecords() {
        return this.parentOrDefault().getModifiedRecords();
    }

    /**
     * Both read accessors return the merged read observer, not the one passed to the constructor
     * alone.
     */
    @Override
    public Function1 getOnReadHandler() {
        return this.readObserver;
    }

    @Override
    public Function1 getReadObserver() {
        return this.readObserver;
    }

    /**
     * Snapshot id, state records, write count and pending changes all come from the parent; this
     * layer keeps only observers and flags.
     */
    @Override
    public long getSnapshotId() {
        return this.parentOrDefault().getSnapshotId();
    }

    @Override
    public ZeroConstraintBox getStateRecords() {
        return this.parentOrDefault().getStateRecords();
    }

    @Override
    public int getWriteCount() {
        return this.parentOrDefault().getWriteCount();
    }

    @Override
    public Function1 getWriteObserver() {
        return this.writeObserver;
    }

    @Override
    public boolean hasPendingChanges() {
        return this.parentOrDefault().hasPendingChanges();
    }

    @Override
    public void markDisposed() {
        // disposed is set first. With propagatesCommit the parent is marked too, which is how
        // wrappers made in childSnapshot release the child they wrap.
        this.disposed = true;
        if(this.propagatesCommit) {
            SnapshotNode parentSnapshot = this.parent;
            if(parentSnapshot != null) {
                parentSnapshot.markDisposed();
            }
        }
    }

    @Override
    public void recordRead(SnapshotStateEntry entry) {
        this.parentOrDefault().recordRead(entry);
    }

    @Override
    public void restoreTransient() {
        DividerComposable.unsupported();
        throw null;
    }

    @Override
    public void setInvalid(int snapshotId) {
        this.parentOrDefault().setInvalid(snapshotId);
    }

    @Override
    public void setParent(androidx.compose.runtime.snapshots.a invalid) {
        DividerComposable.unsupported();
        throw null;
    }

    @Override
    public void setSnapshotId(long snapshotId) {
        DividerComposable.unsupported();
        throw null;
    }

    @Override
    public SnapshotResult takeMutable(Function1 mutableReadObserver) {
        Function1 mergedReadObserver = SnapshotGlobals.mergeReadObservers(mutableReadObserver, this.readObserver, true);
        // Same split as childSnapshot. Readonly hands the merged observer to the parent; writable
        // takes the parent's mutable snapshot with no observer and wraps it with
        // transparentSnapshot so the merged read observer applies.
        if(this.readonly) {
            return this.parentOrDefault().takeMutable(mergedReadObserver);
        }
        SnapshotResult mutable = this.parentOrDefault().takeMutable(null);
        return SnapshotGlobals.transparentSnapshot(mutable, mergedReadObserver, true);
    }
}
