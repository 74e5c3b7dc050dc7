/*
 * Keeps the arguments of one NewsComponents.newsArticleOverflowMenu call, including the view model
 * that call resolved, so Compose can run the call again with that same instance. invoke replays it
 * with the composer Compose hands in.
 */
package easy.launcher;

import androidx.compose.runtime.Composer;

import easy.launcher.news.ui.EetNewsUserViewModel;
import easy.launcher.news.ui.components.NewsComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of NewsComponents.newsArticleOverflowMenu, with the view model it resolved. */
public final class OverflowMenuRestart implements Function2 {
    private final NewsArticle2 article;
    private final int index;
    private final boolean expanded;
    private final Function0 onDismiss;
    private final EetNewsUserViewModel viewModel;
    private final NewsActions callbacks;
    private final int changed;

    public OverflowMenuRestart(NewsArticle2 article, int index, boolean expanded, Function0 onDismiss, EetNewsUserViewModel viewModel,
            NewsActions callbacks, int changed) {
        this.article = article;
        this.index = index;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, Compose's force bit, so the replayed call is not skipped; a
        // stored 6 goes in as updateChangedFlags(7). The incoming integer is ignored, so only the
        // stored mask counts.
        NewsComponents.newsArticleOverflowMenu(article, index, expanded, onDismiss, viewModel, callbacks, (Composer) composer,
                ComposeUtils.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
