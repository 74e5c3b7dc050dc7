/*
 * Walks a list backwards by mapping each forward call onto the opposite call of a delegate
 * ListIterator, with indexes converted through the owning ReversedList. canModify records whether
 * remove or set is allowed: next and previous set it, while add and remove clear it.
 */
package easy.launcher;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ReversedListIterator implements ListIterator {
    public boolean canModify;
    public final ListIterator delegate;

    public final ReversedList owner;

    public ReversedListIterator(ReversedList reversedList, ListIterator listIterator) {
        this.delegate = listIterator;
        this.owner = reversedList;
    }

    @Override
    public final void add(Object obj) {
        this.delegate.add(obj);
        // The delegate's add leaves its cursor after the new element; stepping back puts the
        // cursor before it, so the reversed next() still skips the new element, as the
        // ListIterator contract requires.
        this.delegate.previous();
        this.canModify = false;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.delegate.hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.canModify = true;
        return this.delegate.previous();
    }

    @Override
    public final int nextIndex() {
        int nextIndex = this.delegate.nextIndex();
        return this.owner.reversePosition(nextIndex);
    }

    @Override
    public final Object previous() {
        if (!this.delegate.hasNext()) {
            throw new NoSuchElementException();
        }
        this.canModify = true;
        return this.delegate.next();
    }

    @Override
    public final int previousIndex() {
        // In the reversed view the previous index is always one below the converted next index.
        return nextIndex() - 1;
    }

    @Override
    public final void remove() {
        BundleUtils.checkRemove(this.canModify);
        this.delegate.remove();
        this.canModify = false;
    }

    @Override
    public final void set(Object obj) {
        CursorUtil.checkState(this.canModify);
        this.delegate.set(obj);
    }
}
