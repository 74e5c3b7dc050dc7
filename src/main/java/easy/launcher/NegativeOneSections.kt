package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.core.search.data.model.SponsoredPost

/** A -1 page section's title; with [onClick] the title opens the section's screen. */
@Composable
fun NegativeOneSectionTitle(title: String, onClick: (() -> Unit)? = null) {
    val modifier = if (onClick != null) Modifier.clickable { onClick() } else Modifier
    Text(title, style = MaterialTheme.typography.titleMedium,
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp))
}

/** A -1 page section's "see more" button, running [onClick]. */
@Composable
fun NegativeOneMoreButton(onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.padding(horizontal = 8.dp)) {
        Text(stringResource(R.string.negative_one_see_more))
    }
}

/** The sponsored posts section's title (kind 2) or its more button (kind 3); both run [action]. */
class ActionSectionLambda(@JvmField val action: Function0<*>, @JvmField val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            if (kind == 2) NegativeOneSectionTitle(stringResource(R.string.feature_search2_section_sponsored_posts_title)) { action() }
            else NegativeOneMoreButton { action() }
        }
    }
}

/** The headlines section's title (kind 2) or its more button (kind 3) for [items]; both run [action]. */
class ListSectionLambda(@JvmField val action: Function0<*>, @JvmField val items: List<*>, @JvmField val kind: Int) :
    Function3<LazyItemScope, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            if (kind == 2) NegativeOneSectionTitle(stringResource(R.string.feature_search2_section_top_stories_title)) { action() }
            else NegativeOneMoreButton { action() }
        }
    }
}

/** A row of a chunk of [items]: a headline (kind 3) or a sponsored post (kind 4); a tap hands it to [onClick]. */
class ChunkItemLambda(@JvmField val items: List<*>, @JvmField val onClick: Function1<*, *>, @JvmField val kind: Int) :
    Function4<LazyItemScope, Int, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val item = items[index]
        val click = onClick as (Any?) -> Any?
        if (kind == 4) {
            SearchComponentViews.SponsoredPostItem(item as SponsoredPost, { click(item) }, composer, 0)
            return
        }
        val article = item as NewsArticle
        ComposeBridges.compose(composer) {
            Text(article.title, style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier.fillMaxWidth().clickable { click(article) }.padding(horizontal = 16.dp, vertical = 8.dp))
        }
    }
}

/** The titles of the -1 page's sections that have no action of their own. */
internal fun sectionTitle(key: Int, title: Int): androidx.compose.runtime.internal.ComposableLambda =
    ComposableLambdaFactory.instance(key, { _: LazyItemScope, composer: Composer, _: Int ->
        ComposeBridges.compose(composer) { NegativeOneSectionTitle(stringResource(title)) }
    }, false)
