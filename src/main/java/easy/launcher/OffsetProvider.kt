package easy.launcher

/** Gives a packed offset (FunctionLongSupplier reads it from a function). */
fun interface OffsetProvider {
    fun packedOffset(): Long
}
