package easy.launcher

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Fixed pieces of the news settings list (EetNewsSettingsActivity): the header of the news
 * sources category and the title of the hidden sources row.
 */
object NewsSettingsItems {

    /** Category header "news sources", in the theme's primary color like a preference category. */
    val sourcesCategory: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(StringIds.activity_title_news_sources),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.primary,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }

    /** Headline of the row that opens the hidden sources screen. */
    val hiddenSourcesTitle: @Composable () -> Unit = {
        Text(stringResource(StringIds.activity_title_hidden_sources))
    }
}
