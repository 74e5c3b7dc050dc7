package easy.launcher

/** A constant told apart from the others by its index. */
class IndexedConstant(@JvmField val index: Int) {
    override fun toString(): String = "IndexedConstant($index)"
}
