package easy.launcher

/** A fixed-size buffer of slots, all empty at first. */
class SizedBuffer(size: Int) {
    @JvmField
    val slots: Array<Any?> = arrayOfNulls(size)
}
