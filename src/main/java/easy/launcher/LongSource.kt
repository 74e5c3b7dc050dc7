package easy.launcher

/** Gives a long-valued operation. */
interface LongSource {
    fun longUnaryOp(): LongUnaryOp
}
