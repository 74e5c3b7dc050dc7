package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rounded card that holds the rows of one settings section. */
object SectionContainer {
    @JvmStatic
    @Composable
    fun section(modifier: Modifier?, content: @Composable () -> Unit) {
        Surface(
            modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surfaceContainer,
        ) {
            Column { content() }
        }
    }

    /** The same for content held as a composable lambda object (FilledIconCache's settings list). */
    @JvmStatic
    @Composable
    fun section(modifier: Modifier?, content: androidx.compose.runtime.internal.ComposableLambda) {
        section(modifier) { content.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
