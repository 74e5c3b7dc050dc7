package com.ralvolia.feature.wallpapers.ui

import androidx.lifecycle.LiveDataScope
import easy.launcher.FailureResult
import easy.launcher.SuccessState
import easy.launcher.ValueHolder5
import easy.launcher.WallpapersRequest
import easy.launcher.WallpapersUiModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The live-data block UiModelUpdater builds for one WallpapersRequest. It emits loading with the
 * model kept so far (null for page 1), then fetches the page: its wallpapers are appended to that
 * model's, and page and available come from the response. A failed fetch emits the failure with
 * the kept model.
 */
class `WallpapersViewModel$uiModel$1$1`(
    private val current: WallpapersUiModel?,
    private val request: WallpapersRequest,
    private val viewModel: WallpapersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (LiveDataScope<Any?>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Any?>) {
        scope.emit(ValueHolder5(current))
        try {
            val page = viewModel.repository.fetchWallpapers(request.category, request.page)
            val wallpapers = (current?.wallpapers ?: emptyList()) + page.wallpapers
            scope.emit(SuccessState(WallpapersUiModel(page.page, page.available, wallpapers)))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            scope.emit(FailureResult(current, e))
        }
    }
}
