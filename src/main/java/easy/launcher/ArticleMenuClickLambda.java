package easy.launcher;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A news article card's click: hands the article and its position to the screen (no screen, no action). */
public final class ArticleMenuClickLambda implements Function0 {
    private final int index;
    private final View view;
    private final NewsArticle2 article;
    private final NewsActions callbacks;

    public ArticleMenuClickLambda(int index, View view, NewsArticle2 article, NewsActions callbacks) {
        this.index = index;
        this.view = view;
        this.article = article;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        if (callbacks != null) {
            callbacks.onArticleClicked(view, article, index);
        }
        return Unit.INSTANCE;
    }
}
