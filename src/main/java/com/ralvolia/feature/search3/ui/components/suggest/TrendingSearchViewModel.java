/*
 * Exposes trending-search UI state as a StateFlow, produced by a flow that runs in the view
 * model's scope and is backed by the injected trending-search API.
 */
package com.ralvolia.feature.search3.ui.components.suggest;

import com.ralvolia.core.ui.state.StateFlows;

import easy.launcher.LauncherHelpers;
import easy.launcher.TrendingSearchApi;
import easy.launcher.TrendingSearchUiState;
import easy.launcher.ViewModel;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class TrendingSearchViewModel extends ViewModel {
    public ArrayList items;
    public final TrendingSearchApi trendingSearchApi;
    public final StateFlow uiState;

    public TrendingSearchViewModel(TrendingSearchApi trendingSearchApi) {
        this.trendingSearchApi = trendingSearchApi;
        // Collectors see a UI state holding an empty list until the flow first emits, because that
        // state is the stateIn initial value.
        this.uiState = StateFlows.stateIn(FlowKt.flow(new TrendingSearchViewModel$uiState$1(this, null)),
                LauncherHelpers.getViewModelScope(this), new TrendingSearchUiState(CollectionsKt.emptyList()));
    }
}
