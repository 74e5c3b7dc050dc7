@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.tokens.NavigationBarTokens
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3's navigation bar tokens under the names the icon chips (IconChipComponents) use. */
object BarTokens {
    val containerHeight: Dp
        get() = NavigationBarTokens.ContainerHeight

    val containerColor: ContainerColor
        get() = ContainerColor

    /** The bar's container colour of the current theme, read in composition through [value]. */
    object ContainerColor {
        val value: Color
            @Composable get() = NavigationBarDefaults.containerColor
    }
}

/** material3's navigation bar defaults; the elevation in dp as a plain number. */
object BarDefaults {
    val elevation: Float
        get() = NavigationBarDefaults.Elevation.value
}
