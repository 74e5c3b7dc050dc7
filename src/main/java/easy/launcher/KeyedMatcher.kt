/*
 * Compares keys through a supplied delegate instead of their own equals: two matchers are equal
 * with equal delegates, keys the delegate calls equal, and equal metadata.
 */
package easy.launcher

class KeyedMatcher(val key: Any?, val comparator: ModelEqualityDelegate, val metadata: ImageLoader) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is KeyedMatcher) {
            return false
        }
        val that = other
        return this.comparator == that.comparator && this.comparator.areEqual(this.key, that.key) && this.metadata == that.metadata
    }

    override fun hashCode(): Int {
        val delegate = this.comparator
        // Hashes the key with delegate.hash so the hash agrees with that equality.
        return this.metadata.hashCode() + ((delegate.hash(this.key) + (delegate.hashCode() * 31)) * 31)
    }
}
