@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The styled popup menu's item list (ComposeContentLambda6 kind 8): compose foundation's
 * ContextMenuScope, the receiver the menu builders (FunctionDispatcher2 kind 10) add items to,
 * with each item drawn as StyleComponentsKt.LabeledChip in the menu's StyleSpec colours.
 */
internal object StyledMenuItems {
    /** A new, empty item list whose items draw as LabeledChip rows. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun newScope(): ContextMenuScope = ContextMenuScope { modifier, label, enabled, colors, leadingIcon, onClick ->
        StyleComponentsKt.LabeledChip(
            label, enabled, styleOf(colors), modifier, leadingIcon as Function3<Any?, Any?, Any?, Any?>?, onClick,
            currentComposer, 0,
        )
    }

    /** The menu's StyleSpec as foundation's ContextMenuColors (same five colours). */
    @JvmStatic
    fun colorsOf(style: StyleSpec): ContextMenuColors = ContextMenuColors(
        Color(style.backgroundColor.toULong()),
        Color(style.textColor.toULong()),
        Color(style.iconColor.toULong()),
        Color(style.disabledTextColor.toULong()),
        Color(style.disabledIconColor.toULong()),
    )

    /** ContextMenuColors back as the StyleSpec LabeledChip draws with. */
    @JvmStatic
    fun styleOf(colors: ContextMenuColors): StyleSpec = StyleSpec(
        colors.backgroundColor.value.toLong(),
        colors.textColor.value.toLong(),
        colors.iconColor.value.toLong(),
        colors.disabledTextColor.value.toLong(),
        colors.disabledIconColor.value.toLong(),
    )

    /** Empties the list before the builder fills it again. */
    @JvmStatic
    fun clear(scope: ContextMenuScope) = scope.clear()

    /** Draws the list's items, in the order they were added, in [style]'s colours. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun build(scope: ContextMenuScope, style: StyleSpec) = scope.Content(colorsOf(style))
}
