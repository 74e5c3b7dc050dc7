/*
 * Wraps another Table and answers every query by calling delegate() on each request, so subclasses
 * supply only the backing table and may override single operations to change their behavior.
 */
package easy.launcher;

public abstract class ForwardingTable extends DelegatingObject implements Table {
    public ForwardingTable() {
    }

    public abstract Table delegate();

    @Override
    public boolean contains(Object obj, Object obj2) {
        return delegate().contains(obj, obj2);
    }

    @Override
    public boolean containsColumn(Object obj) {
        return delegate().containsColumn(obj);
    }

    @Override
    public boolean containsRow(Object obj) {
        return delegate().containsRow(obj);
    }

    @Override
    public boolean containsValue(Object obj) {
        return delegate().containsValue(obj);
    }

    /**
     * Equal when it is the same object or when the delegate judges obj equal, so a wrapper
     * compares equal to whatever its backing table does; hashCode below also comes from the
     * delegate, which keeps the two consistent.
     */
    public boolean equals(Object obj) {
        if (obj == this || delegate().equals(obj)) {
            return true;
        }
        return false;
    }

    @Override
    public Object get(Object obj, Object obj2) {
        return delegate().get(obj, obj2);
    }

    public int hashCode() {
        return delegate().hashCode();
    }

    @Override
    public boolean isEmpty() {
        return delegate().isEmpty();
    }

    @Override
    public int size() {
        return delegate().size();
    }

    public ForwardingTable(int i) {
    }
}
