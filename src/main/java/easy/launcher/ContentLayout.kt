package easy.launcher

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A content block inset by [size] dp on every side. */
object ContentLayout {
    /** The inset, in dp. */
    @JvmField
    val size: Float = 16f

    @JvmStatic
    @Composable
    fun Content(content: @Composable () -> Any?) {
        Box(modifier = Modifier.padding(size.dp)) {
            content()
        }
    }
}
