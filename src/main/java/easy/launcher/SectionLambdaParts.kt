package easy.launcher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.material3.NavigationBarItemDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/** One destination of a bottom navigation bar: its label and icon (a drawable resource). */
class TabItem(@JvmField val title: String, @JvmField val iconRes: Int)

/**
 * The two slots of a navigation item, chosen by kind: 0 the item's icon, 1 its label.
 */
class TabContentLambda(private val item: TabItem, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            if (kind == 0) {
                Icon(painterResource(item.iconRes), contentDescription = item.title)
            } else {
                Text(item.title)
            }
        }
    }
}

/** The click of navigation item [index]: passes the index to [onSelect]. */
class IndexCallback(private val onSelect: Function1<*, *>, private val index: Int, @Suppress("unused") private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Int) -> Any?).invoke(index)
    }
}

/** Colours of navigation items. */
object DimensionsHelper {
    /** The arrangement rows use by default: items packed at the start. */
    @JvmField
    val DEFAULT_ARRANGEMENT: SemanticsMode = SemanticsMode(androidx.compose.foundation.layout.Arrangement.Start)

    /**
     * NavigationBarItemDefaults.colors with the selected icon, selected label and indicator colours
     * given; `defaults` bits 3 and up leave the unselected colours to the theme.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun tabColors(
        selectedIcon: Any, selectedText: Any, indicator: Any, unselectedIcon: Any, unselectedText: Any,
        composer: Composer, defaults: Int,
    ): NavigationBarItemColors {
        // Colours arrive as Color or as packed longs.
        fun color(value: Any): Color = value as? Color ?: Color((value as Long).toULong())
        var colors: NavigationBarItemColors? = null
        ComposeBridges.compose(composer) {
            val base = NavigationBarItemDefaults.colors()
            colors = NavigationBarItemDefaults.colors(
                selectedIconColor = color(selectedIcon),
                selectedTextColor = color(selectedText),
                indicatorColor = color(indicator),
                unselectedIconColor = if ((defaults and 8) != 0) base.unselectedIconColor else color(unselectedIcon),
                unselectedTextColor = if ((defaults and 16) != 0) base.unselectedTextColor else color(unselectedText),
            )
        }
        return colors!!
    }
}

/** The theme's colour scheme local, for the section lambdas. */
object ColorSchemes {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val LocalColorScheme = ColorSchemeLocals.LOCAL_COLOR_SCHEME as androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme>
}

/** Window-inset paddings. */
object InsetModifiers {
    /** Padding that keeps content clear of the status and navigation bars. */
    @JvmStatic
    fun windowInsetsPadding(): Modifier = Modifier.systemBarsPadding()
}

/**
 * Navigation bar items with the composer passed by hand: material3's NavigationBarItem in the
 * bar's row ([scope]). `defaults` bits follow its parameters (3 modifier, 4 enabled).
 */
object NavigationTabs {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun tab(
        scope: Any?, selected: Boolean, onClick: () -> Unit, icon: Any, modifier: Modifier?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: NavigationBarItemColors, composer: Composer, changed: Int, defaults: Int,
    ) {
        val iconBody = icon as @Composable () -> Unit
        val labelBody = label as (@Composable () -> Unit)?
        ComposeBridges.compose(composer) {
            with(scope as RowScope) {
                NavigationBarItem(
                    selected = selected,
                    onClick = onClick,
                    icon = iconBody,
                    modifier = if ((defaults and 8) != 0 || modifier == null) Modifier else modifier,
                    enabled = if ((defaults and 16) != 0) true else enabled,
                    label = labelBody,
                    alwaysShowLabel = alwaysShowLabel,
                    colors = colors,
                )
            }
        }
    }
}
