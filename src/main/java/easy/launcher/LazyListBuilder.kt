package easy.launcher

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda

/**
 * LazyListScope.item with content built outside composition as a composable lambda object (as the
 * decompiled list builders pass it); the object is the compiled form of an item's content.
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(key: Any?, content: ComposableLambda) {
    // A ComposableLambda is a Function2 to Kotlin's arity check, so its one-parameter form is called directly.
    item(key = key) { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
}
