package easy.launcher

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import easy.launcher.news.data.entity.AllowState

/*
 * The composable content lambdas NewsComponents builds (search result row slots, the article
 * overflow menu's items). Each is a (Composer, Int) or (scope, Composer, Int) function object, as
 * rememberComposableLambda expects; the int [kind] the callers pass is not needed.
 */

/** A search result's headline: the title, with the date before it when there is one. */
class HeadlineLambda(@Suppress("unused") private val kind: Int, private val date: String?, private val title: String?) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val text = if (date.isNullOrEmpty()) title.orEmpty() else "$date · ${title.orEmpty()}"
            Text(text, style = MaterialTheme.typography.titleSmall, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A search result's supporting line: its source. */
class SupportingTextLambda(private val text: String, @Suppress("unused") private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Text(text, style = MaterialTheme.typography.bodySmall, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/** A search result's leading image (a URL or anything Coil loads), 40 dp. */
class IconSlotLambda(private val image: Any?, @Suppress("unused") private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            AsyncImage(model = image, contentDescription = null, modifier = Modifier.size(40.dp))
        }
    }
}

/**
 * The items of an article's overflow menu: share its link, follow or unfollow it, block or unblock
 * its source (when it has one). Each item asks [callbacks] and then closes the menu.
 */
class OverflowMenuContent(
    private val callbacks: NewsActions?,
    private val onDismiss: Function0<Unit>,
    private val index: Int,
    private val article: MutableState<*>,
    @Suppress("unused") private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            val current = article.value as NewsArticle2
            DropdownMenuItem(
                text = { Text(stringResource(StringResourceIds2.news_article_action_share)) },
                onClick = { callbacks?.onShareUrl(current.url); onDismiss() },
            )
            DropdownMenuItem(
                text = {
                    Text(stringResource(if (current.isFollowedArticle) StringResourceIds2.news_article_action_unfollow_article
                        else StringResourceIds2.news_article_action_follow_article))
                },
                onClick = { callbacks?.onToggleFollowedArticle(current, index); onDismiss() },
            )
            val source = current.source
            if (source != null) {
                DropdownMenuItem(
                    text = {
                        Text(stringResource(if (source.allowState == AllowState.BLOCKED) StringResourceIds2.news_article_action_unblock_source
                            else StringResourceIds2.news_article_action_block_source))
                    },
                    onClick = { callbacks?.onToggleBlockedSource(current, index); onDismiss() },
                )
            }
        }
    }
}
