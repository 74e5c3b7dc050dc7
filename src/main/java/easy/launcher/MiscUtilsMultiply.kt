package easy.launcher

/** Unsigned 32-bit word arithmetic that the 256-bit routines of LauncherUtils2 call per column. */
object MiscUtilsMultiply {
    /**
     * x * y + a + b for 32-bit words held unsigned in longs: the low 32 bits are the column's word and the
     * high half (ushr 32) the carry into the next column. The sum never exceeds 2^64 - 1.
     */
    @JvmStatic
    fun multiplyAdd(x: Long, y: Long, a: Long, b: Long): Long = x * y + a + b

    /** NodeUpdates.updateCompositeKeyHash under the outline name some composables call. */
    @JvmStatic
    fun updateCompositeKeyHash(
        keyHash: Int,
        composer: androidx.compose.runtime.Composer,
        setKeyHash: Function2<*, *, *>,
        deferredComposer: androidx.compose.runtime.Composer,
        deferred: Function1<*, *>,
    ) = NodeUpdates.updateCompositeKeyHash(keyHash, composer, setKeyHash, deferredComposer, deferred)
}
