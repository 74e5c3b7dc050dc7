package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument callbacks chosen by kind. NEWS_IMPRESSION (the news-item form): invoked (with the
 * item's uid) when a news list item first becomes visible, it logs the article's impression at its
 * list position. 9 and 10: the HTTP engine's default connection and request setup, which leave
 * the connection as it is.
 */
public final class LambdaDispatcher6 implements Function1 {
    public static final int NEWS_IMPRESSION = -1;

    public final int kind;
    public final NewsItem item;
    public final int index;

    public LambdaDispatcher6(NewsItem item, int index) {
        this.kind = NEWS_IMPRESSION;
        this.item = item;
        this.index = index;
    }

    public LambdaDispatcher6(int kind) {
        this.kind = kind;
        this.item = null;
        this.index = -1;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case NEWS_IMPRESSION:
                timber.log.Timber.d("onArticleImpression: article=%s, position=%d", this.item, this.index);
                return Unit.INSTANCE;
            default:
                // 9, 10: nothing to set up on the connection.
                return Unit.INSTANCE;
        }
    }
}
