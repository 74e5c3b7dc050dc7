package easy.launcher

import androidx.compose.runtime.Composer

/** Small shared steps of the decompiled code: limb arithmetic and the layout node's key-hash update. */
object InternalHelpers {
    /** a * b + c + d, the multiply-accumulate of one limb step (carry d). */
    @JvmStatic
    fun mulAdd(a: Long, b: Long, c: Long, d: Long): Long = a * b + c + d

    /**
     * Updater.set(compositeKeyHash, SetCompositeKeyHash) followed by the node's deactivation
     * assertion, as a Layout emits them.
     */
    @JvmStatic
    fun setCompositeKeyHash(
        keyHash: Int,
        composer: Composer,
        setKeyHash: Function2<*, *, *>,
        nodeComposer: Composer,
        applyKeyHash: Function1<*, *>,
    ) {
        NodeUpdater.set(composer, keyHash, setKeyHash)
        NodeUpdater.init(nodeComposer, applyKeyHash)
    }
}
