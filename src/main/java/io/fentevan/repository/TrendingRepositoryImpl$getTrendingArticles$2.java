package io.fentevan.repository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block TrendingRepository.getTrendingArticles runs on the IO dispatcher: it loads the trending
 * articles, pageSize at a time, through the article API.
 */
public final class TrendingRepositoryImpl$getTrendingArticles$2 implements Function2<CoroutineScope, Continuation<Object>, Object> {
    public final TrendingRepository this$0;
    public final int $pageSize;

    public TrendingRepositoryImpl$getTrendingArticles$2(TrendingRepository repository, int pageSize, Continuation<?> completion) {
        this.this$0 = repository;
        this.$pageSize = pageSize;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<Object> continuation) {
        return TrendingArticles.loadTrendingArticles(this.this$0, this.$pageSize, continuation);
    }
}
