package easy.launcher

import androidx.compose.runtime.MutableState

/** A dropdown menu's dismiss action: closes the menu by setting its expanded state to false. */
class MenuDismissAction(private val expanded: MutableState<*>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (expanded as MutableState<Any?>).value = false
    }
}
