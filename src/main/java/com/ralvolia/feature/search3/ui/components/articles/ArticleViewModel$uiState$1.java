package com.ralvolia.feature.search3.ui.components.articles;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The flow block of ArticleViewModel.uiState: it loads the view model's articles and emits them
 * (ArticleFeedKt.emitArticles).
 */
public final class ArticleViewModel$uiState$1 implements Function2<Object, Object, Object> {
    public final ArticleViewModel this$0;

    public ArticleViewModel$uiState$1(ArticleViewModel viewModel, Continuation<?> completion) {
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ArticleFeedKt.emitArticles(this.this$0, (FlowCollector) collector, (Continuation) continuation);
    }
}
