/*
 * Emits loading, then the trending items for the view model's country, or an error state if
 * anything throws.
 */
package com.ralvolia.core.google.vm

import androidx.lifecycle.LiveDataScope
import easy.launcher.ErrorResults
import easy.launcher.LoadingState
import easy.launcher.SuccessState

internal suspend fun LiveDataScope<Any?>.emitTrendingSearches(vm: GoogleSearchViewModel) {
    emit(LoadingState(null))
    runCatching {
        // A missing body or channel gives null, which is emitted as a success rather than an
        // error.
        vm.trendingApi.trending(vm.country).execute().body()?.channel?.items
    }.fold(
        onSuccess = { emit(SuccessState(it)) },
        onFailure = { emit(ErrorResults.from(it)) },
    )
}
