package easy.launcher

/**
 * A read-only map that can hand out a builder.
 */
public interface BuildableMap<K, out V> : kotlin.collections.Map<K, V> {

    /**
     * Returns a builder for this map.
     */
    public fun builder(): MutableMapBuilder<K, @UnsafeVariance V>
}
