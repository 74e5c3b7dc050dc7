package easy.launcher

/**
 * A monitor object for `synchronized` blocks; [kind] tells which user holds it (20: the MRU content
 * provider's URI matcher).
 */
class BoundedLock(@JvmField val kind: Int)
