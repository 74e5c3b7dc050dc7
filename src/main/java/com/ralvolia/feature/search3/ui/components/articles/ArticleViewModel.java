/*
 * Exposes article results for one query and region as a StateFlow that starts with an empty list.
 * A cold flow feeds it, and the flow's body is built with this view model, so it can read the API
 * handles, query and region held here.
 */
package com.ralvolia.feature.search3.ui.components.articles;

import com.ralvolia.api.news.NewsApis;
import com.ralvolia.core.ui.state.StateFlowFactory;

import easy.launcher.ApiClientProvider;
import easy.launcher.LauncherHelpers;
import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ArticleViewModel extends ViewModel {
    public final NewsApis newsApis;
    public final ApiClientProvider repository;
    /**
     * The query and region are final and set once in the constructor, so a different search needs
     * a new view model instance.
     */
    public final String query;
    public final String region;
    public final StateFlow uiState;

    public ArticleViewModel(NewsApis newsApis, ApiClientProvider apiClientProvider, String query, String region) {
        this.newsApis = newsApis;
        this.repository = apiClientProvider;
        this.query = query;
        this.region = region;
        this.uiState = StateFlowFactory.createStateFlow(FlowKt.flow(new ArticleViewModel$uiState$1(this, null)), LauncherHelpers.getViewModelScope(this), new UiState(CollectionsKt.emptyList()));
    }
}
