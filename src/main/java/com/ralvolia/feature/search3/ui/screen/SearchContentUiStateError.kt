package com.ralvolia.feature.search3.ui.screen

import easy.launcher.ErrorMarker
import kotlinx.coroutines.flow.FlowCollector

/**
 * No-op on error
 */
internal suspend fun SearchContentuiState_error(collector: FlowCollector<ErrorMarker>, it: Throwable) {
}
