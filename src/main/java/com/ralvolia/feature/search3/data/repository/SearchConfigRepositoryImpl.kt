package com.ralvolia.feature.search3.data.repository

import com.ralvolia.feature.search3.data.model.SearchScreenContent
import easy.launcher.ContentState
import easy.launcher.Marker17
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The source of the search screen's config. [load] reads it (true forces a fresh fetch); every
 * value sent to [contentFlow] asks for a reload (true after "action:refresh", false after a
 * dismissed alert, whose id is now stored).
 */
class SearchConfigContentRepository(private val load: suspend (force: Boolean) -> SearchScreenContent) {

    /** Reload requests; a conflated channel, so requests sent during a load merge into one. */
    @JvmField
    val contentFlow: Channel<Boolean> = Channel(Channel.CONFLATED)

    /** The config once at start, then again on every reload request. */
    fun contents(): Flow<SearchScreenContent> = flow {
        emit(load(false))
        for (force in contentFlow) {
            emit(load(force))
        }
    }
}

/**
 * The search3 screen's config repository: [contentFlow] emits the screen's content (as its UI
 * state, ContentState) at start and
 * after every reload request sent through [contentRepository]; [preferences] holds the stored
 * search settings (dismissed alerts).
 */
class SearchConfigRepositoryImpl(
    @JvmField val contentRepository: SearchConfigContentRepository,
    @JvmField val preferences: Any?,
) : Marker17 {

    @JvmField
    val contentFlow: Flow<ContentState> = contentRepository.contents().map(::ContentState)
}
