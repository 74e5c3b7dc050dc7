/*
 * Turns Java-style arguments (packed colour longs, untyped function objects and a defaults bit
 * mask) into material3 navigation bar calls. Each call runs inside ComposeBridges.compose with the
 * passed composer. Colours go out through surfaceBright as the 64 bits of Color.value and come
 * back through toULong, so the round trip keeps the packed value unchanged. Composable icon and
 * label bodies reach material3 through Slot.
 */
package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import easy.launcher.ComposeBridges

/**
 * The search screen's bottom navigation items for Java callers: material3 NavigationBarItem and
 * its colours, with colours as packed Color longs.
 */
object SearchNavBarItems {
    /** The scheme's surfaceBright colour, the selected item's indicator. */
    @JvmStatic
    fun surfaceBright(scheme: ColorScheme): Long = scheme.surfaceBright.value.toLong()

    /** NavigationBarItemDefaults.colors with the given selected, indicator and unselected colours. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(selectedIconColor: Long, selectedTextColor: Long, indicatorColor: Long, unselectedIconColor: Long,
            unselectedTextColor: Long, composer: Composer, changed: Int): NavigationBarItemColors {
        // It is written from inside the compose block, so it must be a nullable var that is read
        // after the block.
        var colors: NavigationBarItemColors? = null
        ComposeBridges.compose(composer) {
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = Color(selectedIconColor.toULong()),
                selectedTextColor = Color(selectedTextColor.toULong()),
                indicatorColor = Color(indicatorColor.toULong()),
                unselectedIconColor = Color(unselectedIconColor.toULong()),
                unselectedTextColor = Color(unselectedTextColor.toULong()),
            )
        }
        // The assertion holds only if ComposeBridges.compose has run the block by the time it
        // returns.
        return colors!!
    }

    /**
     * RowScope.NavigationBarItem; a set bit of [defaults] takes the real default for that
     * parameter (8 modifier, 0x10 enabled, 0x40 alwaysShowLabel).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun item(rowScope: RowScope, selected: Boolean, onClick: Function0<*>, icon: Function2<*, *, *>, modifier: Modifier?,
            enabled: Boolean, label: Function2<*, *, *>?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors,
            composer: Composer, changed: Int, defaults: Int) {
        val iconBody = icon as Function2<Composer, Int, Any?>
        // A null label means no label slot is passed to NavigationBarItem.
        val labelBody = label as Function2<Composer, Int, Any?>?
        ComposeBridges.compose(composer) {
            // NavigationBarItem is a RowScope extension, so the caller's scope is brought in as
            // the receiver.
            with(rowScope) {
                // Example: defaults 0x18 replaces modifier with Modifier and enabled with true,
                // while alwaysShowLabel keeps the passed value. A null modifier also falls back to
                // Modifier.
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick.invoke() },
                    icon = { Slot(iconBody) },
                    modifier = if ((defaults and 8) != 0 || modifier == null) Modifier else modifier,
                    enabled = if ((defaults and 0x10) != 0) true else enabled,
                    label = labelBody?.let { body -> { Slot(body) } },
                    alwaysShowLabel = if ((defaults and 0x40) != 0) true else alwaysShowLabel,
                    colors = colors,
                )
            }
        }
    }

    @Composable
    private fun Slot(body: Function2<Composer, Int, Any?>) {
        // Calls the raw composable function with the current composer and 0 as its change flags.
        body(androidx.compose.runtime.currentComposer, 0)
    }
}
