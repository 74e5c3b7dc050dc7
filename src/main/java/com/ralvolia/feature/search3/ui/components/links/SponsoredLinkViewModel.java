/*
 * Loads sponsored links as a StateFlow that starts in a LoadingState with a null payload. A cold
 * flow fills it, and that flow's body is built with this view model, so it can use the API client
 * provider and the OkHttp client held here.
 */
package com.ralvolia.feature.search3.ui.components.links;

import com.ralvolia.core.ui.state.StateFlowFactory;

import easy.launcher.ApiClientProvider;
import easy.launcher.LauncherHelpers;
import easy.launcher.LoadingState;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import okhttp3.OkHttpClient;

public final class SponsoredLinkViewModel extends ViewModel {
    public final ApiClientProvider repository;
    public final OkHttpClient httpClient;
    public final StateFlow uiState;

    public SponsoredLinkViewModel(ApiClientProvider apiClientProvider, OkHttpClient okHttpClient) {
        this.repository = apiClientProvider;
        this.httpClient = okHttpClient;
        this.uiState = StateFlowFactory.createStateFlow(FlowKt.flow(new SponsoredLinkViewModel$uiState$1(this, null)), LauncherHelpers.getViewModelScope(this), new LoadingState(null));
    }
}
