package easy.launcher

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Adds rows to a LazyColumn/LazyRow's content the way the decompiled list builders call
 * LazyListScope.item with its defaults: [defaults] bit 1 leaves the key unset (null) and bit 2 the
 * content type; the content is a composable lambda object built outside composition.
 */
object ContentBuilder {
    @JvmStatic
    fun addItem(scope: LazyListScope, key: Any?, content: ComposableLambda, defaults: Int) {
        scope.item(if (defaults and 1 != 0) null else key, content)
    }
}
