package easy.launcher.workspace.widget.mru

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import easy.launcher.ComposeBridges
import easy.launcher.data.mru.MruData

/** The recently-used apps widget's content, re-run by the hub's restart block. */
object MruWidgetKt {
    /** The header, then the item content while there are entries to show. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun MruWidgetContent(header: Function2<*, *, *>, itemContent: Function2<*, *, *>, data: MruData, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column {
                (header as @Composable () -> Unit)()
                if (data.entries.isNotEmpty()) {
                    (itemContent as @Composable () -> Unit)()
                }
            }
        }
    }
}
