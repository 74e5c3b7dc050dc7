package androidx.compose.material3

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * The shrunk name under which the decompiled notes list calls its add button (a material3
 * FloatingActionButton with an add icon). Hands on to the real FloatingActionButton.
 */
@Suppress("ClassName")
object j {
    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation) showing the
     * add icon; null [modifier], [shape] and [elevation] take the defaults. [flag] is passed by the
     * caller (false) and not used.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        onClick: () -> Unit, modifier: Modifier?, flag: Boolean, shape: Shape?, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, composer: Composer, changed: Int,
    ) {
        easy.launcher.ComposeBridges.compose(composer) {
            FloatingActionButton(
                onClick = onClick,
                modifier = modifier ?: Modifier,
                shape = shape ?: FloatingActionButtonDefaults.shape,
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
            ) {
                Icon(Icons.Filled.Add, contentDescription = null)
            }
        }
    }
}
