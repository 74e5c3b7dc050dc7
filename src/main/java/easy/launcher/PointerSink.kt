package easy.launcher

/** Receives drag amounts as packed Offset values (x in the upper, y in the lower 32 bits). */
fun interface PointerSink {
    fun dispatch(packedOffset: Long)
}
