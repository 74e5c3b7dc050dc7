package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** The content of flowList's FlowRow: runs [itemContent] for each of [items], in order. */
class FlowItemsContent(val switchId: Int, val items: List<*>, val itemContent: ComposableLambda) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        for (item in items) {
            itemContent.invoke(item, composer as Composer, 0)
        }
    }
}
