/*
 * Holds an immutable key and hash for a hash-table node; subclasses inherit final getters, and
 * getNext returns null unless overridden.
 */
package easy.launcher;

public abstract class AbstractHashNode implements HashNode {
    public final Object key;
    public final int hash;

    public AbstractHashNode(Object key, int hash) {
        this.key = key;
        this.hash = hash;
    }

    @Override
    public final int getHash() {
        return hash;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public HashNode getNext() {
        return null;
    }
}
