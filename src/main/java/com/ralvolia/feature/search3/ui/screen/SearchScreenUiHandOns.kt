package com.ralvolia.feature.search3.ui.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBarDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import easy.launcher.CustomPagerState

/** Hand-ons for SearchScreenUiKt's library calls that Java cannot make directly (Color/Dp-mangled or inline APIs). */
object SearchScreenUiHandOns {
    /**
     * rememberPagerState as SearchScreen calls it: starts on [initialPage], takes its page count
     * from [pageCount] and survives recreation through CustomPagerState.SAVER.
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun rememberSearchPagerState(initialPage: Int, pageCount: () -> Int): CustomPagerState {
        val state = rememberSaveable(saver = CustomPagerState.SAVER as Saver<CustomPagerState, Any>) {
            CustomPagerState(initialPage, 0f, pageCount)
        }
        state.pageCountState.value = pageCount
        return state
    }

    /**
     * SearchSurface's bar: a full-width surface in the navigation-bar colours and elevation whose
     * row holds [tabs] (ComposeContentLambda6 kind 24, the three page tabs).
     */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun SearchTabBar(tabs: Any) {
        Surface(
            color = NavigationBarDefaults.containerColor,
            contentColor = MaterialTheme.colorScheme.onSurface,
            tonalElevation = NavigationBarDefaults.Elevation,
        ) {
            Row(Modifier.fillMaxWidth().selectableGroup(), horizontalArrangement = Arrangement.SpaceEvenly) {
                (tabs as Function3<Any?, Composer, Int, Unit>).invoke(null, currentComposer, 0)
            }
        }
    }
}

