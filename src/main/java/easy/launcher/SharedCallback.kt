package easy.launcher

/** A shared callback constant identified by its kind. */
class SharedCallback(@JvmField val kind: Int)
