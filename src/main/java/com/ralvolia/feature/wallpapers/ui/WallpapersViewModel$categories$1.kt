package com.ralvolia.feature.wallpapers.ui

import androidx.lifecycle.LiveDataScope
import easy.launcher.FailureResult
import easy.launcher.SuccessState
import easy.launcher.ValueHolder5
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The live-data block of WallpapersViewModel.categories: emits loading (no value), then the
 * category names from the wallpaper API, or the failure when the request fails.
 */
class `WallpapersViewModel$categories$1`(
    private val viewModel: WallpapersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(ValueHolder5(null))
        try {
            scope.emit(SuccessState(viewModel.repository.getCategories()))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            scope.emit(FailureResult(null, e))
        }
    }
}
