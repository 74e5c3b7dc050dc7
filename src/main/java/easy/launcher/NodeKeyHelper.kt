package easy.launcher

import androidx.compose.runtime.Composer

/**
 * Sets a layout node's composite key hash: the value through [setHash], then the block run after
 * it (ComposeUiNode's compositeKeyHash setter and its follow-up), on the node being composed.
 */
object NodeKeyHelper {
    @JvmStatic
    fun setCompositeKey(hash: Int, composer: Composer, setHash: Function2<*, *, *>, blockComposer: Composer, block: Function1<*, *>) {
        NodeUpdater.set(composer, hash, setHash)
        NodeUpdater.applyBlock(blockComposer, block)
    }
}
