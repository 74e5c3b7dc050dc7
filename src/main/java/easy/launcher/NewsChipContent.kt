package easy.launcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** Labels and icons of the two action chips under the news source list: the sources, and the news settings. */
object NewsChipContent {
    @JvmField
    val primaryActionLabel: @Composable () -> Unit = { Text(stringResource(R.string.activity_title_news_sources)) }

    @JvmField
    val primaryActionIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.List, contentDescription = null) }

    @JvmField
    val secondaryActionLabel: @Composable () -> Unit = { Text(stringResource(R.string.activity_title_news_settings)) }

    @JvmField
    val secondaryActionIcon: @Composable () -> Unit = { Icon(Icons.Filled.Settings, contentDescription = null) }
}
