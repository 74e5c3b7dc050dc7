/*
 * Draws a full-width rounded search bar that acts as a button, drawn into the passed composer
 * through ComposeBridges.compose. When the caller's modifier is kept, it is placed before
 * fillMaxWidth.
 */
package com.ralvolia.feature.search3.ui.util

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import easy.launcher.ComposeBridges

/** Small pieces of the search screen's UI for Java callers. */
object SearchUiUtils {
    /**
     * The search bar as a button: a rounded bar with the search icon and "Search"; a tap runs
     * [onClick]. Bit 1 of [defaults] leaves out [modifier].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun searchBarButton(changed: Int, defaults: Int, composer: Composer, modifier: Modifier?, onClick: Function0<*>) {
        // Example: defaults 1 or a null modifier gives plain Modifier, while defaults 0 with a
        // modifier keeps that modifier.
        val base = if ((defaults and 1) != 0 || modifier == null) Modifier else modifier
        ComposeBridges.compose(composer) {
            // The clickable Surface overload makes the whole bar one tap target that runs onClick.
            Surface(
                onClick = { onClick.invoke() },
                modifier = base.fillMaxWidth(),
                shape = RoundedCornerShape(28.dp),
                color = MaterialTheme.colorScheme.surfaceContainerHigh,
            ) {
                // The padding sits inside the surface, so the tap area covers it too.
                Row(Modifier.padding(horizontal = 16.dp, vertical = 14.dp), verticalAlignment = Alignment.CenterVertically) {
                    // No content description, since the Search text beside the icon already labels
                    // the bar.
                    Icon(Icons.Filled.Search, contentDescription = null)
                    Spacer(Modifier.width(12.dp))
                    Text("Search", style = MaterialTheme.typography.bodyLarge)
                }
            }
        }
    }
}
