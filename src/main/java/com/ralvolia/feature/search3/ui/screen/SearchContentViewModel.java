/*
 * Turns the repository's content flow into the screen's UI state. Errors in the flow are caught by
 * a handler, and the result is held as a StateFlow in the view model's scope, starting from a
 * LoadingState with no data. getCurrentContent reads the content out of whatever value that flow
 * holds now.
 */
package com.ralvolia.feature.search3.ui.screen;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.ralvolia.core.ui.state.UiStateFlowKt;
import com.ralvolia.feature.search3.data.model.SearchScreenContent;
import com.ralvolia.feature.search3.data.repository.SearchConfigRepositoryImpl;

import easy.launcher.ErrorMarker;
import easy.launcher.LoadingState;
import easy.launcher.Marker17;
import easy.launcher.Spacer2;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class SearchContentViewModel extends ViewModel {
    public final Marker17 repository;
    public final StateFlow uiState;

    /**
     * The repository's contentFlow is read through a cast, so the Marker17 passed in must be a
     * SearchConfigRepositoryImpl; any other implementation throws ClassCastException here.
     */
    public SearchContentViewModel(Marker17 repository) {
        this.repository = repository;
        uiState = UiStateFlowKt.stateIn(UiStateFlowKt.catchErrors(((SearchConfigRepositoryImpl) repository).contentFlow,
                new SearchContentViewModel$uiState$1(null)), ViewModelKt.getViewModelScope(this), new LoadingState(null));
    }

    /**
     * Reads the latest uiState value at call time and returns what Spacer2.getContent yields for
     * it, cast to SearchScreenContent.
     */
    public final SearchScreenContent getCurrentContent() {
        return (SearchScreenContent) Spacer2.getContent((ErrorMarker) uiState.getValue());
    }
}
