/*
 * Draws a section heading as a padded row holding an icon and a text, and supplies the two icons
 * used for such headings.
 */
package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.Photo
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A section's title row: its [icon] and [title] in the theme's medium title style. */
@Composable
fun sectionTitle(title: String, modifier: Modifier = Modifier, icon: ImageVector) {
    // The padding is chained after the caller's modifier, so a background set by the caller also
    // covers the padding; the children sit 8 dp apart and are centred vertically.
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon has no content description, so accessibility services read only the title next
        // to it.
        Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp))
        Text(title, style = MaterialTheme.typography.titleMedium)
    }
}

/** The icons of the sections' titles. */
object SectionIcons {
    @JvmField val MORE_APPS: ImageVector = Icons.Filled.Apps
    @JvmField val PHOTO_OF_THE_DAY: ImageVector = Icons.Filled.Photo
}
