@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher.news.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import coil3.compose.AsyncImage
import easy.launcher.ComposeBridges
import easy.launcher.NewsActions
import easy.launcher.NewsArticle2

/*
 * The pieces of the news article card, an inline-DSL ConstraintLayout (ComposableSectionLambda
 * tag 2, the card NewsComponents.newsArticleMenuButton shows): the helpers-changed callback, the
 * tooling semantics and the content.
 */

/** When the layout's helpers change: asks for a remeasure and marks the constraint set dirty. */
class NewsArticleCardConstraintLayout3(
    private val remeasureFlag: MutableState<Any?>,
    constraintSet: Any,
) : Function0<Unit> {
    private val constraintSet = constraintSet as ConstraintSetForInlineDsl

    override fun invoke() {
        remeasureFlag.value = !(remeasureFlag.value as Boolean)
        constraintSet.knownDirty = true
    }
}

/** The layout's semantics: the measurer as its design info provider (for layout inspection). */
class NewsArticleCardConstraintLayout4(
    measurer: Any,
) : Function1<SemanticsPropertyReceiver, Unit> {
    private val measurer = measurer as Measurer

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.designInfoProvider = measurer
    }
}

/**
 * The card's content: the article's image at 16:9 across the card (when it has one), then the
 * article row (source, time, menu, title and summary) with [actions] for its clicks and menu.
 */
class NewsArticleCardConstraintLayout5(
    private val contentTracker: MutableState<Any?>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val article: NewsArticle2,
    private val index: Int,
    private val actions: NewsActions?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            contentTracker.value = Unit
            val helpersHashCode = scope.helpersHashCode
            scope.reset()
            Column(Modifier.fillMaxWidth()) {
                val imageUrl = article.imageUrl
                if (!imageUrl.isNullOrEmpty()) {
                    AsyncImage(
                        model = imageUrl,
                        contentDescription = null,
                        contentScale = ContentScale.Crop,
                        modifier = Modifier.fillMaxWidth().aspectRatio(16f / 9f),
                    )
                }
                Column(Modifier.fillMaxWidth().padding(16.dp)) {
                    NewsComponents.newsArticleItem(article, index, actions, currentComposer, 0)
                }
            }
            if (scope.helpersHashCode != helpersHashCode) {
                SideEffect(onHelpersChanged)
            }
        }
    }
}
