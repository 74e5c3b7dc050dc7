package easy.launcher;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** A news pager's page count: one page per article, plus the loading footer page while more can load. */
public final class PageCountLambda implements Function0 {
    private final boolean hasMore;
    private final List articles;

    public PageCountLambda(boolean hasMore, List articles, int unused) {
        this.hasMore = hasMore;
        this.articles = articles;
    }

    @Override
    public Object invoke() {
        return articles.size() + (hasMore ? 1 : 0);
    }
}
