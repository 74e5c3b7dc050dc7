/*
 * Fetches sponsored posts and turns the Result into a success or failure ClockEvent.
 */
package easy.launcher.workspace.viewmodel

import easy.launcher.DefaultSearchParams
import easy.launcher.ErrorResults
import easy.launcher.ClockEvent
import easy.launcher.SuccessState

suspend fun NegativeOneViewModel.getSponsoredPosts(): ClockEvent<Any?> {
        // Drops posts with empty imageScaled and keeps the first of each duplicate; mapCatching
        // turns an exception thrown here into a failure.
        val posts = spocoUseCase(DefaultSearchParams())
            .mapCatching { posts -> posts.filter { it.imageScaled.isNotEmpty() }.distinctBy { it.imageScaled } }
        return posts.fold(
            onSuccess = { SuccessState(it) },
            onFailure = { ErrorResults.failure(it) }
        )
    }
