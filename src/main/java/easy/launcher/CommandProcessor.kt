/*
 * Suspending contract that processes a text context menu data provider and returns an untyped
 * result.
 */
package easy.launcher

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as ContextMenuDataProvider

interface CommandProcessor {
    suspend fun process(dataProvider: ContextMenuDataProvider): Any?
}
