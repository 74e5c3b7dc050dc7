package easy.launcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.unit.dp

/** Dividers and icons of the settings and notes lists. */
object ListDecorations {
    /** A full-width HorizontalDivider in the theme's thickness and colour. */
    @JvmStatic
    fun divider(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?) {
        ComposeBridges.compose(composer) { HorizontalDivider(modifier ?: Modifier) }
    }

    /** The overflow menu's three vertical dots. */
    @JvmStatic
    fun moreVertIcon(): ImageVector = Icons.Filled.MoreVert
}

/** material3 Icon(ImageVector); a tint of 0 takes the current content colour. */
object IconViews {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer,
             changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            Icon(imageVector, contentDescription, modifier ?: Modifier,
                if (tint == 0L || (defaults and 8) != 0) LocalContentColor.current else Color(tint.toULong()))
        }
    }
}

/** material3 DropdownMenu with the container colour given and the theme's other defaults. */
object DropdownMenus {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun dropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: Any?,
                     properties: Any?, shape: Any?, containerColor: Color, tonalElevation: Float, shadowElevation: Float,
                     content: Any, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = onDismissRequest,
                modifier = modifier ?: Modifier,
                containerColor = containerColor,
                content = content as @Composable ColumnScope.() -> Unit,
            )
        }
    }
}

/** Closes what a state shows (a menu, a popup): writes false into it. */
class StateAction(private val state: MutableState<*>, @Suppress("unused") private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (state as MutableState<Any?>).value = false
    }
}

/** A placement callback that marks its state visible once the anchor is placed. */
class StateSetter(private val state: MutableState<*>, @Suppress("unused") private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(coordinates: Any?) {
        (state as MutableState<Any?>).value = true
    }
}

object LayoutModifiers {
    @JvmStatic
    fun onPlaced(modifier: Modifier, onPlaced: (Any?) -> Unit): Modifier = modifier.onPlaced { onPlaced(it) }
}

/** The dim scrim drawn behind a dialog card: the theme's scrim at 32 % opacity. */
object ScrimColors {
    @JvmStatic
    fun scrimColor(composer: Composer): Long {
        var color = 0L
        ComposeBridges.compose(composer) { color = MaterialTheme.colorScheme.scrim.copy(alpha = 0.32f).value.toLong() }
        return color
    }
}
