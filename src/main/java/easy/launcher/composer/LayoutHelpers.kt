/*
 * Turns PaddingValues' start and end sides into Dp for a given layout direction, and draws the
 * developer options' top app bar for callers that hold a Composer rather than a composable scope.
 * Both padding calls hand on to foundation's calculateStartPadding and calculateEndPadding.
 */
package easy.launcher.composer

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

import androidx.compose.material.icons.automirrored.filled.ArrowBack

/** PaddingValues' start and end for a layout direction. */
object LayoutHelpers {
    /**
     * For example, PaddingValues(start = 8.dp, end = 16.dp) gives 8.dp here in either direction,
     * because it was built relative to the layout direction.
     */
    @JvmStatic
    fun startPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Dp = padding.calculateStartPadding(layoutDirection)

    @JvmStatic
    fun endPadding(padding: PaddingValues, layoutDirection: LayoutDirection): Dp = padding.calculateEndPadding(layoutDirection)

    /** The developer options' top bar: its title and a back arrow running [onBack]. */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    fun developerOptionsHeader(
        viewModel: easy.launcher.settings.compose.utils.developeroptions.FeatureFlagsViewModel,
        onBack: Function0<*>,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
    ) {
        // The bar is built inside ComposeBridges.compose with the composer passed in; viewModel
        // and changed are not read, and the title is a fixed string, not a resource.
        easy.launcher.ComposeBridges.compose(composer) {
            androidx.compose.material3.TopAppBar(
                title = { androidx.compose.material3.Text("Developer Options") },
                navigationIcon = {
                    androidx.compose.material3.IconButton(onClick = { onBack.invoke() }) {
                        // The arrow has a null contentDescription, so it carries no label of its
                        // own; the click reaches onBack through IconButton.
                        androidx.compose.material3.Icon(
                            androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                        )
                    }
                },
            )
        }
    }
}
