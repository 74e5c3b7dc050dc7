/*
 * Logs each SearchEvents request and returns a LiveData built from the view model's queryResponse
 * for that request.
 */
package com.ralvolia.feature.search2_alt.ui.main;

import androidx.lifecycle.LiveData;

import easy.launcher.AssistantActionButton;
import easy.launcher.SearchEvents;

import kotlin.jvm.functions.Function1;

import timber.log.Timber;

public final class QueryResponseCallback implements Function1<Object, LiveData<Object>> {
    public final SearchViewModel viewModel;

    public QueryResponseCallback(SearchViewModel searchViewModel) {
        this.viewModel = searchViewModel;
    }

    @Override
    public final LiveData<Object> invoke(Object obj) {
        SearchEvents request = (SearchEvents) obj;
        Timber.Forest.d("queryResponse: request=" + request, new Object[0]);
        // queryResponse runs now, at each invoke, and only its result is wrapped into the
        // LiveData.
        return AssistantActionButton.liveDataWithDefaults(null, this.viewModel.queryResponse(request), 1);
    }
}
