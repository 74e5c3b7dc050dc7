package easy.launcher

import androidx.compose.material3.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * material3 FloatingActionButton with an explicit shape and container colour (packed Color value),
 * run in the composition of the Java caller's composer; content colour, elevation and interaction
 * source keep their defaults.
 */
object FloatingActionButtons {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun floatingActionButton(onClick: Function0<*>, modifier: Modifier?, shape: Shape, containerColor: Long, content: Any,
                             composer: Composer) {
        ComposeBridges.compose(composer) {
            FloatingActionButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                shape = shape,
                containerColor = Color(containerColor.toULong()),
                content = content as @Composable () -> Unit,
            )
        }
    }
}
