/*
 * Maps a service-connected flag to a LiveData. When the flag is true, the block uses only the view
 * model and no dispatcher is passed. When it is false, the block uses the view model and the
 * Application and runs on the IO dispatcher.
 */
package com.ralvolia.feature.search2.ui.main;

import android.app.Application;

import easy.launcher.AssistantActionButton;
import easy.launcher.SearchViewModel;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public final class ActionCardsCallback implements Function1 {
    public final SearchViewModel searchViewModel;
    public final Application application;

    public ActionCardsCallback(SearchViewModel searchViewModel, Application application) {
        this.searchViewModel = searchViewModel;
        this.application = application;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing the argument throws NullPointerException on a null input and ClassCastException
        // on a non-Boolean one.
        boolean isServiceConnected = (Boolean) obj;
        return isServiceConnected ? AssistantActionButton.liveDataWithDefaults(null, new SearchActionsViewModel$actionCards$1$1(this.searchViewModel, null), 3) : AssistantActionButton.liveDataWithDefaults(Dispatchers.getIO(), new SearchActionsViewModel$actionCards$1$2(this.searchViewModel, this.application, null), 2);
    }
}
