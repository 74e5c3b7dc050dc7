/*
 * An immutable map from LocalKey to LocalValueHolder built on a shared hash node. put returns a
 * new map around the node's result or this same map when the node reports no change, so existing
 * instances are never modified. Lookups with a key or value of any other type return false, null
 * or the caller's default without reaching the node.
 */
package easy.launcher;

public final class PersistentHashMap extends PersistentHashMapBase implements LauncherComposeScope {
    /**
     * A shared empty map with size 0 that new maps can start from.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(HashEntry.EMPTY, 0);

    public PersistentHashMap(HashEntry hashEntry, int n) {
        super(hashEntry, n);
    }

    @Override
    public final boolean containsKey(Object object) {
        if (!(object instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) object);
    }

    @Override
    public final boolean containsValue(Object object) {
        if (!(object instanceof LocalValueHolder)) {
            return false;
        }
        return super.containsValue((LocalValueHolder) object);
    }

    @Override
    public final PersistentHashMapBuilder builder() {
        PersistentHashMapBuilder persistentHashMapBuilder = new PersistentHashMapBuilder(this);
        // The builder keeps a reference to the map it was created from.
        persistentHashMapBuilder.getBuilder = this;
        return persistentHashMapBuilder;
    }

    public final PersistentHashMap put(LocalKey key, LocalValueHolder value) {
        int hashCode = key.hashCode();
        // A null result means the node is unchanged, so this instance is returned; otherwise size
        // is the old size plus sizeDelta, for example 3 + 1 = 4.
        CoroutineScopeHolder result = this.node.put(hashCode, key, value, 0);
        if (result == null) {
            return this;
        }
        return new PersistentHashMap((HashEntry) result.node, this.size() + result.sizeDelta);
    }

    @Override
    public final Object get(Object object) {
        if (!(object instanceof LocalKey)) {
            return null;
        }
        // A key of any other type yields null, as containsKey yields false.
        return (LocalValueHolder) super.get((LocalKey) object);
    }

    @Override
    public final Object getOrDefault(Object object, Object object2) {
        if (!(object instanceof LocalKey)) {
            return object2;
        }
        // A key of any other type returns the given default as it is, without the cast on it.
        return (LocalValueHolder) super.getOrDefault((LocalKey) object, (LocalValueHolder) object2);
    }
}
