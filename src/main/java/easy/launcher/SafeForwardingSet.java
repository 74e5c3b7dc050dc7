/*
 * Set wrapper whose methods switch on kind to choose between their own behaviour and the
 * ForwardingSetBase default. For kind 0, contains and remove answer false for null and for any
 * ClassCastException or NullPointerException from the wrapped set, containsAll and removeAll use
 * the standard implementations, and both delegate getters return the source. For kind 1, array
 * conversion uses the standard implementations and iteration passes each entry through a
 * TransformingIterator.
 */
package easy.launcher;

import com.google.common.collect.MutableClassToInstanceMap;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

// kind 0 wraps a plain set, kind 1 wraps the entry set of a MutableClassToInstanceMap
public final class SafeForwardingSet extends ForwardingSetBase {
    public final int kind;
    /**
     * Holds a Set for kind 0 and a MutableClassToInstanceMap otherwise. It is cast on each use, so
     * a mismatched object fails with ClassCastException at that point.
     */
    public final Object source;

    public SafeForwardingSet(Object obj, int i) {
        super(0);
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Set delegate_2() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return (Set) obj;
            default:
                return ((MutableClassToInstanceMap) obj).delegate_2().entrySet();
        }
    }

    @Override
    public Object[] toArray() {
        switch (this.kind) {
            case 1:
                return standardToArray();
            default:
                return super.toArray();
        }
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 1:
                return standardToArray(objArr);
            default:
                return super.toArray(objArr);
        }
    }

    @Override
    public Object delegate_3() {
        switch (this.kind) {
            case 0:
                return (Set) this.source;
            default:
                return super.delegate_3();
        }
    }

    @Override
    public Collection delegate() {
        switch (this.kind) {
            case 0:
                return (Set) this.source;
            default:
                return super.delegate();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean result = false;
                if (obj != null) {
                    Set set = (Set) this.source;
                    // getClass fails with NullPointerException when the source is null, before any
                    // lookup.
                    set.getClass();
                    boolean found = false;
                    // A set that rejects the argument type, such as a TreeSet of Strings asked
                    // about 42, throws ClassCastException, which is treated as not found.
                    try {
                        found = set.contains(obj);
                    } catch (ClassCastException | NullPointerException ignored) {
                    }
                    if (found) {
                        result = true;
                    }
                }
                return result;
            default:
                return super.contains(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return standardContainsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1:
                // Each call wraps a fresh iterator over the current entry set.
                return new TransformingIterator(delegate_2().iterator(), 5);
            default:
                return super.iterator();
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                boolean result = false;
                if (obj != null) {
                    Set set = (Set) this.source;
                    set.getClass();
                    boolean removed = false;
                    // Same tolerance as contains: a rejected argument counts as not removed, and
                    // null never reaches the set.
                    try {
                        removed = set.remove(obj);
                    } catch (ClassCastException | NullPointerException ignored) {
                    }
                    if (removed) {
                        result = true;
                    }
                }
                return result;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                return standardRemoveAll(collection);
            default:
                return super.removeAll(collection);
        }
    }
}
