/*
 * Re-runs NewsComponents.newsArticleItem for one article row when invoked with a Composer, using
 * the article, index and callbacks captured at construction, and returns Unit.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.news.ui.components.NewsComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NewsComponents.newsArticleItem. */
public final class NewsArticleItemRestart implements Function2 {
    private final int index;
    private final NewsArticle2 article;
    private final NewsActions callbacks;
    private final int changed;

    public NewsArticleItemRestart(int index, NewsArticle2 article, NewsActions callbacks, int changed, int unused) {
        this.index = index;
        this.article = article;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Arguments go in the order article, index, the reverse of the constructor's. The stored
        // changed bits are passed with bit 0 set, so a stored 4 goes to
        // ComposeUtils.updateChangedFlags as 5.
        NewsComponents.newsArticleItem(article, index, callbacks, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
