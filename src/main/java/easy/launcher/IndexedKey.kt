/*
 * Pairs a key with an integer index under value equality, so equal pairs hash identically.
 */
package easy.launcher

class IndexedKey(val key: AppCategoryInfoLoader, val index: Int) : AppCategoryInfoLoader() {

    override fun equals(other: Any?): Boolean {
        return (other is IndexedKey) && other.key == key && other.index == index
    }

    override fun hashCode(): Int {
        // Hash is the key's hash plus 31 times the index; index 2 adds 62.
        return key.hashCode() + 31 * index
    }
}
