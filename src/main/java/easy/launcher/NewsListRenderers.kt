package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ralvolia.feature.search3.data.model.ContentPadding
import easy.launcher.news.ui.EetNewsListActivity
import kotlinx.coroutines.CoroutineScope

/**
 * The news list screen's list (ComposeContentLambda11 kind 16): [activity]'s article list with the
 * default content padding. [scope] and [state] are the screen's; the list does not read them.
 */
@Suppress("UNUSED_PARAMETER")
fun EetNewsListActivity.Companion.renderListContent(
    scope: CoroutineScope,
    activity: EetNewsListActivity,
    state: MutableState<*>,
    composer: Composer,
    changed: Int,
): Any {
    EetNewsListActivity.screenContent(activity, null, ContentPadding(), composer, changed)
    return Unit
}

/**
 * The news list screen's detail (ComposeContentLambda11 kind 17): [title] over [text] in a padded
 * column.
 */
@Suppress("UNUSED_PARAMETER")
fun EetNewsListActivity.Companion.renderDetailContent(
    activity: EetNewsListActivity,
    title: String,
    text: String,
    composer: Composer,
    changed: Int,
): Any {
    ComposeBridges.compose(composer) {
        Column(Modifier.padding(16.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            Text(text, style = MaterialTheme.typography.bodyMedium, modifier = Modifier.padding(top = 8.dp))
        }
    }
    return Unit
}
