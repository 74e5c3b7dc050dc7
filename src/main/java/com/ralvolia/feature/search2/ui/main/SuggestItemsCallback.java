/*
 * Turns each query string into a LiveData whose block, built from that query and the view model,
 * runs on the IO dispatcher.
 */
package com.ralvolia.feature.search2.ui.main;

import easy.launcher.AssistantActionButton;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public final class SuggestItemsCallback implements Function1 {
    public final SearchSuggestViewModel viewModel;

    public SuggestItemsCallback(SearchSuggestViewModel searchSuggestViewModel) {
        this.viewModel = searchSuggestViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any non-String argument fails here with ClassCastException.
        String query = (String) obj;
        return AssistantActionButton.liveData(Dispatchers.getIO(), new SearchSuggestViewModel$suggestItems$1$1(query, this.viewModel, null), 2);
    }
}
