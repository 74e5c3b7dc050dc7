package easy.launcher

/** A list of items together with the kind of list they make. */
class ItemList(@JvmField val items: MutableList<Any?>, @JvmField val kind: Int)
