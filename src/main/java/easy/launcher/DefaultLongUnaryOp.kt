package easy.launcher

/** The operation that leaves its operand as it is. */
class DefaultLongUnaryOp : LongUnaryOp {
    override fun applyAsLong(operand: Long): Long = operand
}
