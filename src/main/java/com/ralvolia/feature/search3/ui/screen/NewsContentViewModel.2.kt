/*
 * Loads the first page of a news feed once on creation and exposes it as a read-only state flow.
 * Feed parameters come from a remote-config preference string decoded as JSON, and a default set
 * is used otherwise. Each load replaces the whole state with a loading, loaded or error value, and
 * retry clears the state before loading again.
 */
package com.ralvolia.feature.search3.ui.screen

import android.app.Application
import androidx.lifecycle.viewModelScope
import easy.launcher.BaseViewModel
import easy.launcher.Koin
import easy.launcher.KoinPlatform
import easy.launcher.KoinProvider
import easy.launcher.LauncherUtils3
import easy.launcher.NewsFeedState
import easy.launcher.RemoteConfigBase
import io.fentevan.api.FeedParams
import io.fentevan.repository.FeedRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class NewsContentViewModel(
    application: Application,
    private val repository: FeedRepository,
) : BaseViewModel(application), KoinProvider {

    // Remote feed params, falling back to the defaults when missing, unparsable or incomplete
    val feedParams: FeedParams = run {
        // Decoding errors are caught here and become null, so a malformed string falls through to
        // the defaults.
        val fromRemote = runCatching {
            val jsonStr = RemoteConfigBase.getPreferences(application).getString("search3_news_feed_params", null)
            if (jsonStr.isNullOrEmpty()) null else Json.decodeFromString<FeedParams>(jsonStr)
        }.getOrNull()
        // A decoded value with an empty feedId or appToken is treated as unusable, the same as
        // having no value.
        if (fromRemote == null || fromRemote.feedId.isEmpty() || fromRemote.appToken.isEmpty()) LauncherUtils3.DEFAULT_FEED_PARAMS
        else fromRemote
    }

    /**
     * Declared before the init block so it is already set when loadFirstPage reads it.
     */
    private val mutableState = MutableStateFlow(NewsFeedState())

    val state = mutableState.asStateFlow()

    init {
        loadFirstPage()
    }

    private fun loadFirstPage() {
        if (mutableState.value.isLoading) return
        viewModelScope.launch {
            mutableState.value = NewsFeedState(isLoading = true)
            try {
                val dto = repository.getFeed(feedParams)
                mutableState.value = NewsFeedState(
                    dto = dto,
                    items = dto.items,
                    nextCursor = dto.cursor?.nextCursor,
                    isLoading = false,
                )
            } catch (t: Throwable) {
                mutableState.value = NewsFeedState(error = t)
            }
        }
    }

    fun retry() {
        mutableState.value = NewsFeedState()
        loadFirstPage()
    }

    override fun getKoin(): Koin = KoinPlatform.getKoin()
}
