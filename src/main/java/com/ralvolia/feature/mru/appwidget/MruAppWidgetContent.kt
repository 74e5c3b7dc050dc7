package com.ralvolia.feature.mru.appwidget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.glance.LocalState
import easy.launcher.LambdaDispatcher

/**
 * The recent-apps widget: the data store's apps as the widget's state, drawn by the first
 * commit's widget body (LambdaDispatcher kind 26: one cell per 72 dp of width, 1 to 12; a tap
 * starts the app, see [ShortcutClickHandler]).
 */
@Composable
fun MruAppWidget.MruAppWidgetContent(dataStore: MruAppWidgetDataStore) {
    // One flow per composition: data builds a new one at each read, and a new one is collected again.
    val items = remember { dataStore.data }.collectAsState(initial = emptyList()).value
    CompositionLocalProvider(LocalState provides items) {
        LambdaDispatcher(26, this, dataStore.context).invoke(currentComposer, 0)
    }
}
