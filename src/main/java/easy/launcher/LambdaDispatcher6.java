package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shown-callback of one news list item: invoked (with the item's uid) when the item first
 * becomes visible, it logs the article's impression at its list position.
 */
public final class LambdaDispatcher6 implements Function1 {
    public final NewsItem item;
    public final int index;

    public LambdaDispatcher6(NewsItem item, int index) {
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object invoke(Object uid) {
        timber.log.Timber.d("onArticleImpression: article=%s, position=%d", this.item, this.index);
        return Unit.INSTANCE;
    }
}
