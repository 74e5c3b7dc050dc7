/*
 * An immutable HybridKeyParams that stores a key, an owner, a parent prefix and an index, and
 * exposes all but the owner through its overrides.
 */
package easy.launcher;

public final class CachedMeasureResult extends HybridKeyParams {
    public final HmacParams key;
    public final Integer index;
    public final DelegateHolder owner;
    public final OutputPrefix parent;

    public CachedMeasureResult(Toggle key, DelegateHolder ownerNode, OutputPrefix parent, Integer index) {
        // The cast requires the Toggle passed in to be an HmacParams.
        this.key = (HmacParams) key;
        this.owner = ownerNode;
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final Integer getIndex() {
        return this.index;
    }

    @Override
    public final KeySource getKey() {
        return this.key;
    }

    @Override
    public final OutputPrefix getParent() {
        return this.parent;
    }
}
