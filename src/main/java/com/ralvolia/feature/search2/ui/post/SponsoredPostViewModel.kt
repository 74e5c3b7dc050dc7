/*
 * Holds two input LiveData values, a post and a page token, and exposes results derived from them
 * through switchMap. uiModelFlow feeds both uiModel, through SponsoredPostStateHandler case 0, and
 * detailState. relatedPostsFlow feeds relatedPosts through case 1. Each derived LiveData reloads
 * whenever its input is set.
 */
package com.ralvolia.feature.search2.ui.post

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.switchMap
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import easy.launcher.ActionDispatcher2
import easy.launcher.ActionLambda2
import easy.launcher.SearchAnalytics
import easy.launcher.SearchClient
import easy.launcher.SearchSettings
import easy.launcher.store2View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SponsoredPostViewModel(
    val savedStateHandle: SearchClient,
    val reactionSource: SearchSettings,
    val tracker: SearchAnalytics,
) : ViewModel() {

    val uiModelFlow = MutableLiveData<Any?>()

    val uiModel: LiveData<Any?> =
        uiModelFlow.switchMap(SponsoredPostStateHandler(0, this) as (Any?) -> LiveData<Any?>)

    val relatedPostsFlow = MutableLiveData<Any?>()

    val relatedPosts: LiveData<Any?> =
        relatedPostsFlow.switchMap(SponsoredPostStateHandler(1, this) as (Any?) -> LiveData<Any?>)

    val detailState: LiveData<Any?> = uiModelFlow.switchMap(ActionDispatcher2(this, 7) as (Any?) -> LiveData<Any?>)

    fun logReaction(reaction: SponsoredPostReaction) {
        Analytics.tracker.track("reaction", ActionLambda2(29, reaction, this))
        tracker.logValue(setting = tracker.settings.spocoReaction, value = "spocoReaction")
        // The work is launched in the process-wide lifecycle scope, so storing the reaction is not
        // cancelled when this view model is cleared.
        ProcessLifecycleOwner.get().lifecycleScope.launch(context = Dispatchers.IO) {
            store2View(reaction.reaction)
        }
    }
}
