package easy.launcher

/** A shared provider constant identified by its kind. */
class SharedProvider(@JvmField val kind: Int)
