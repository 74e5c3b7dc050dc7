/*
 * Builds the news screen's state from the user's saved topic list and the selected topic. A
 * preference holding comma-separated topics is mapped to topic objects. The first topic becomes
 * the selection when none is set, and the list is paired with selectionState. Each pair gives a
 * default state, then a content state with the topics, the selection and sponsored posts fetched
 * page by page. topics turns each content state into a NewsSection: first loading, then the
 * selected topic's headlines followed by the sponsored posts, or a failure.
 */
package com.ralvolia.feature.search2_alt.ui.main

import android.app.Application
import androidx.lifecycle.asFlow
import com.ralvolia.api.news.NewsApis
import com.ralvolia.api.news.RealtimeNewsApis
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.core.search.data.model.SponsoredPostsResponse
import easy.launcher.BaseViewModel
import easy.launcher.InitialState
import easy.launcher.LauncherPreferences
import easy.launcher.LiveDataTransforms
import easy.launcher.data.location.LocationService
import com.ralvolia.feature.search2_alt.data.model.NewsTopicId
import easy.launcher.PreferenceLiveData
import easy.launcher.SearchCacheStore
import easy.launcher.SearchCacheStoreImpl
import easy.launcher.SearchRepositoryImpl
import easy.launcher.SearchRepositoryType
import androidx.lifecycle.viewModelScope
import easy.launcher.defaultTopics
import easy.launcher.toTopics
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.transformLatest
import com.ralvolia.api.news.model.NewsCategory
import easy.launcher.ClockEvent
import easy.launcher.FailureResult
import easy.launcher.LoadingState
import easy.launcher.NewsSection
import easy.launcher.SuccessState
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/**
 * userTopicsSource must be a SearchCacheStoreImpl and serviceProvider a SearchRepositoryImpl. Both
 * are cast to those types, the first when the instance is built and the second on each
 * sponsored-posts load, and any other implementation throws ClassCastException.
 */
class ContentViewModel(
    application: Application,
    private val serviceProvider: SearchRepositoryType,
    private val topicsProvider: LocationService,
    private val newsApis: NewsApis,
    private val realtimeNewsApis: RealtimeNewsApis,
    private val userTopicsSource: SearchCacheStore,
) : BaseViewModel(application), ManageTopicViewModel {

    /**
     * Exposes the same flow as selectionState, so a selection written through ManageTopicViewModel
     * re-emits the topics/selection pair and reloads the screen state.
     */
    override val selectedTopic: MutableStateFlow<NewsTopicId?> get() = selectionState

    /**
     * Null until the first topic list arrives.
     */
    private val selectionState = MutableStateFlow<NewsTopicId?>(null)

    // User topics stored as a comma separated preference, paired with the selected topic id
    private val newsTopicsWithSelectionId = (userTopicsSource as SearchCacheStoreImpl).let { store ->
        LiveDataTransforms.map(
            LiveDataTransforms.map(
                PreferenceLiveData(
                    LauncherPreferences.of(store.context).preferences,
                    "search2.content.user_topics",
                    store.defaultTopics.joinToString(",")
                )
            ) { value -> store.toTopics(value) }
        ) { topics ->
            if (selectionState.value == null) {
                // Only fills an empty selection, so later edits to the stored topics keep the
                // user's choice; an empty topic list leaves it null.
                selectionState.value = topics.firstOrNull()?.topic
            }
            topics
        }
            .asFlow()
            .combine(selectionState, ::Pair)
    }

    /**
     * WhileSubscribed(5_000) keeps the upstream running for 5 seconds after the last collector
     * leaves, so a short gap does not restart the sponsored-posts fetch.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val newsTopicsState = newsTopicsWithSelectionId
        .flatMapLatest { (topics, selectedTopicId) ->
            flow {
                // Each new pair first drops back to DEFAULT; flatMapLatest cancels a fetch still
                // running when a newer pair arrives.
                emit(InitialState.DEFAULT)
                // Sponsored posts are fetched again for every pair, including a change of
                // selection alone.
                emit(InitialState.Content(topics, selectedTopicId, getSponsoredPosts()))
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = InitialState.DEFAULT
        )

    /**
     * The news list of [newsTopicsState]: its topics, and the selected topic's headlines followed by the sponsored
     * posts (loading until they arrive; a failed headlines load fails the list).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val topics: Flow<NewsSection> = newsTopicsState.transformLatest { state ->
        val content = state as? InitialState.Content
        // Null when the state is not Content or no topic is selected.
        val selected = content?.selectedTopicId?.id
        val section = { articles: ClockEvent<List<Any?>> ->
            NewsSection(NewsCategory(0, selected.orEmpty().lowercase()), selected).apply {
                topics = content?.topics?.map { it.topic }
                articlesState = articles
            }
        }
        // Loading goes out first, so a DEFAULT state yields a loading section with no topics and
        // nothing more.
        emit(section(LoadingState()))
        if (content == null || selected == null) return@transformLatest
        val headlines = runCatching {
            // The id "LOCAL" asks for local news by the current location's name; any other id is
            // requested as a topic. A failure in the location lookup is caught by runCatching like
            // a failed request.
            val response = if (selected == "LOCAL") realtimeNewsApis.getLocal(topicsProvider.getCurrentLocation(102).name)
            else realtimeNewsApis.getTopic(selected)
            // A missing payload or article list gives no headlines but still counts as success.
            response.payload?.articles.orEmpty()
        }
        // Both fold branches must share the ClockEvent<List<Any?>> type; success lists the
        // headlines and then the sponsored posts.
        @Suppress("UNCHECKED_CAST")
        emit(section(headlines.fold({ SuccessState(it + content.sponsoredPosts) }, { FailureResult(null, it) as ClockEvent<List<Any?>> })))
    }

    /**
     * Loads sponsored posts page by page, each request starting after the end result of the
     * previous page. Stops when a request fails, a page has no articles, or the end result
     * reaches 100.
     */
    private suspend fun getSponsoredPosts(): List<SponsoredPost> {
        val allPosts = ArrayList<SponsoredPost>()
        // Null before the first request, so the first page is asked for with no resultId and a
        // start of 1.
        var response: SponsoredPostsResponse? = null

        while (true) {
            // Any exception or a null body becomes null, which ends the loop below. For example, a
            // page with endResult 20 makes the next request start at 21 with that page's resultId.
            response = runCatching {
                (serviceProvider as SearchRepositoryImpl).sponsoredPostsApi.getSponsoredPosts(
                    "search",
                    response?.resultId,
                    (response?.endResult ?: 0) + 1
                ).body()
            }.getOrNull()

            val posts = response?.articles ?: emptyList()
            // A page's posts are kept before the stop check, so a page ending at or past 100 still
            // contributes.
            allPosts.addAll(posts)

            // Stop on a failed request, no articles, or endResult >= 100
            if (response == null || response.articles.isEmpty() || response.endResult >= 100) {
                return allPosts
            }
        }
    }
}
