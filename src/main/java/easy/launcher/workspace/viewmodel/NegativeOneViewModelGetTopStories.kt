/*
 * Fetches top stories and turns the Result into a success or failure ClockEvent.
 */
package easy.launcher.workspace.viewmodel

import easy.launcher.ErrorResults
import easy.launcher.ClockEvent
import easy.launcher.SuccessState
import easy.launcher.TopStoriesRequest

suspend fun NegativeOneViewModel.getTopStories(): ClockEvent<Any?> {
        // Drops articles whose link is null or empty and keeps the first per link, so links a, a,
        // null give one article.
        val topStories = configUseCase(TopStoriesRequest())
            .mapCatching { articles -> articles.filter { !it.link.isNullOrEmpty() }.distinctBy { it.link } }
        return topStories.fold(
            onSuccess = { SuccessState(it) },
            onFailure = { ErrorResults.failure(it) }
        )
    }
