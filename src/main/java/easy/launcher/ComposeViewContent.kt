package easy.launcher

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.platform.ComposeView

/** Sets a prebuilt composable lambda (as the decompiled callers build it) as a ComposeView's content. */
fun ComposeView.setContent(content: ComposableLambda) {
    setContent { content(currentComposer, 0) }
}
