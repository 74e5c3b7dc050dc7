/*
 * Turns each PostsRequest into a LiveData whose block, built from that request and the view model,
 * runs on the IO dispatcher.
 */
package com.ralvolia.feature.search2.ui.posts;

import easy.launcher.ActionViewModel;
import easy.launcher.AssistantActionButton;
import easy.launcher.PostsRequest;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Dispatchers;

public final class SponsoredPostsCallback implements Function1 {
    public final ActionViewModel viewModel;

    public SponsoredPostsCallback(ActionViewModel actionViewModel) {
        this.viewModel = actionViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fixes the callback's input type, so any other argument throws
        // ClassCastException.
        PostsRequest request = (PostsRequest) obj;
        return AssistantActionButton.liveData(Dispatchers.getIO(), new SponsoredPostsViewModel$posts$1$1(request, this.viewModel, null), 2);
    }
}
