package easy.launcher

import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object Spacer2 {
    /** A button showing only [painter], described by [contentDescription], running [onClick] when tapped. */
    @Composable
    fun IconActionButton(painter: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, onClick: () -> Unit) {
        FilledTonalButton(onClick = onClick, modifier = modifier) {
            Icon(painter, contentDescription = contentDescription, modifier = Modifier.size(24.dp))
        }
    }

    /** The content a search screen state carries: a ContentState's data, or what a LoadingState still holds; else null. */
    @JvmStatic
    fun getContent(state: ErrorMarker?): Any? = when (state) {
        is ContentState -> state.data
        is LoadingState<*> -> state.data
        else -> null
    }

    /** foundation's Spacer(modifier) in the composition of [composer] (the decompiled callers' name). */
    @JvmStatic
    fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) {
        Spacers.spacer(composer, modifier)
    }

    /** The same Spacer under its capitalised name. */
    @JvmStatic
    fun Spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) {
        Spacers.spacer(composer, modifier)
    }
}
