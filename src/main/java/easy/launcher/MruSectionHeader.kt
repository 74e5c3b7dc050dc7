/*
 * The row's content is held in a private composable lambda. The icon is fetched through AppIcons
 * with the current composer, and the figure is picked by a when over the mode. The icon slot is
 * optional, and the text column takes whatever width the icon leaves.
 */
package easy.launcher

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import easy.launcher.composer.runComposable2
import easy.launcher.data.mru.MruMode
import easy.launcher.settings.compose.screens.homescreen.AppIcons

/**
 * One row of the MRU debug list: the app's icon, then its label over the figure the current
 * [MruMode] sorts by (last launch time for MOST_RECENTLY_USED, launch count for MOST_LAUNCHED,
 * 0 for any other mode), printed unformatted.
 */
private val mruSectionHeaderBody: @Composable (MruEntryUiModel, MruMode) -> Unit = { entry, viewMode ->
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When no icon comes back, the row holds only the text column.
        val icon = AppIcons.appIcon(entry.entry.componentName.packageName, currentComposer)
        if (icon != null) {
            Image(
                bitmap = icon.asImageBitmap(),
                contentDescription = entry.label,
                modifier = Modifier.size(dimensionResource(DimenRes.all_apps_icon_size)),
            )
        }
        // The column is measured after the icon, so fillMaxWidth fills the rest of the row.
        Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(entry.label, style = MaterialTheme.typography.titleMedium)
            // Both figures are widened to Long so one Text can print either.
            val figure = when (viewMode) {
                MruMode.MOST_RECENTLY_USED -> entry.entry.launchTs
                MruMode.MOST_LAUNCHED -> entry.entry.launchCount.toLong()
                else -> 0L
            }
            // No formatting: a launch count of 7 prints "7", and a launch time prints as raw
            // milliseconds.
            Text(figure.toString(), style = MaterialTheme.typography.bodySmall)
        }
    }
}
