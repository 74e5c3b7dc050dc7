package easy.launcher

import androidx.compose.runtime.internal.ComposableLambda

/**
 * The configurator LayoutComposables.DensityAwareLayout hands to its block: the block adds groups
 * of items, each with the composable drawing one item, and [source] keeps them in the order added.
 * SwitchInvoker kind 7 reads [source] into the layout's ItemSequenceEmitter.
 */
class LayoutBuilder {
    @JvmField
    val source: MutableList<ComposableItems> = ArrayList()

    /** Adds [items] as one group; [content] draws an item (its one parameter). */
    fun items(items: List<*>, content: ComposableLambda) {
        source.add(ComposableItems(items, content))
    }
}
