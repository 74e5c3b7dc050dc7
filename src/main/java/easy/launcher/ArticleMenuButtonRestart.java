/*
 * Re-invokes the news article menu button when Compose restarts its group, replaying the captured
 * article, index, callbacks and defaults mask.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.news.ui.components.NewsComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NewsComponents.newsArticleMenuButton (the article card), defaults mask kept. */
public final class ArticleMenuButtonRestart implements Function2 {
    private final NewsArticle2 article;
    private final int index;
    private final NewsActions callbacks;
    private final int changed;
    private final int defaults;

    public ArticleMenuButtonRestart(NewsArticle2 article, int index, NewsActions callbacks, int changed, int defaults, int unused) {
        this.article = article;
        this.index = index;
        this.callbacks = callbacks;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed flags before updateChangedFlags, as a restart passes
        // them. The defaults mask is passed unchanged, so parameters that were defaulted stay
        // defaulted.
        NewsComponents.newsArticleMenuButton(article, index, callbacks, (Composer) composer, ComposeUtils.updateChangedFlags(changed | 1),
                defaults);
        return Unit.INSTANCE;
    }
}
