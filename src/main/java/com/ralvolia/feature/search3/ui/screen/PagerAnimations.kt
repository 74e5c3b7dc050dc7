package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.pager.PagerState

/** Animates the pager to [page] (SearchScreenEventHandler's tab pick); suspends until the scroll ends. */
internal suspend fun PagerState.animateToPage(page: Int) = animateScrollToPage(page)
