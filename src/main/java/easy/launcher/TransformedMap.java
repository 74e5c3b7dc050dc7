/*
 * Live view of a backing map whose values pass through valueTransformer on every read. Keys, size,
 * clear and remove act on the backing map directly, and the values view and entry iteration are
 * built over it.
 */
package easy.launcher;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class TransformedMap extends AbstractTransformedView {
    public final Map backingMap;
    public final ValueTransformer valueTransformer;

    public TransformedMap(Map backingMap, ValueTransformer valueTransformer) {
        if (backingMap == null) {
            throw new NullPointerException();
        }
        this.backingMap = backingMap;
        if (valueTransformer == null) {
            throw new NullPointerException();
        }
        this.valueTransformer = valueTransformer;
    }

    @Override
    public final void clear() {
        this.backingMap.clear();
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.backingMap.containsKey(obj);
    }

    @Override
    public final Iterator entryIterator() {
        Iterator entries = this.backingMap.entrySet().iterator();
        ValueTransformer transformer = this.valueTransformer;
        // getClass() dereferences the transformer, failing fast on null before the iterator is
        // built.
        transformer.getClass();
        return new IndexedMapIterator(entries, new TransformFunction(transformer, 1), 0);
    }

    @Override
    public final Object get(Object obj) {
        Map map = this.backingMap;
        Object obj2 = map.get(obj);
        // A key mapped to null still goes through the transformer; only an absent key returns null
        // directly.
        if (obj2 == null && !map.containsKey(obj)) {
            return null;
        }
        return this.valueTransformer.transformValue(obj2);
    }

    @Override
    public final Set keySet() {
        return this.backingMap.keySet();
    }

    @Override
    public final Object remove(Object obj) {
        Map map = this.backingMap;
        // The transformer sees the removed value only when the key existed; otherwise nothing is
        // removed and null is returned.
        if (map.containsKey(obj)) {
            return this.valueTransformer.transformValue(map.remove(obj));
        }
        return null;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final Collection values() {
        return new TransformedValues(this);
    }
}
