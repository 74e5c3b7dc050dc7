package easy.launcher

/**
 * A node of a binary code tree: a path of bits leads from the root to a leaf holding a symbol.
 * zero and one are the children for bit 0 and bit 1; marked flags nodes on the all-zero path.
 */
class BitTreeNode {
    @JvmField
    var value: Int = 0

    @JvmField
    var leaf: Boolean = false

    @JvmField
    var marked: Boolean = false

    @JvmField
    var zero: BitTreeNode? = null

    @JvmField
    var one: BitTreeNode? = null
}
