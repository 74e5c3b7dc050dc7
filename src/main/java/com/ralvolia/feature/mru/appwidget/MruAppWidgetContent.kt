package com.ralvolia.feature.mru.appwidget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.action.clickable
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.compose.ui.unit.sp

/**
 * The recent-apps widget: one cell per 72 dp of width (1 to 12), each the app's icon over its
 * label; a tap starts the app (see [ShortcutClickHandler]).
 */
@Composable
fun MruAppWidgetContent(dataStore: MruAppWidgetDataStore) {
    val items by dataStore.data.collectAsState(initial = emptyList())
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val onItemClick = remember(context, scope) { ShortcutClickHandler(MruAppWidget(), context, scope) }
    val cellCount = (LocalSize.current.width.value / 72).toInt().coerceIn(1, 12)
    Row(
        modifier = GlanceModifier.fillMaxSize().padding(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        items.take(cellCount).forEachIndexed { position, item ->
            Column(
                modifier = GlanceModifier.defaultWeight().clickable { onItemClick(item, position) },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    provider = ImageProvider(item.icon),
                    contentDescription = item.label,
                    modifier = GlanceModifier.size(44.dp),
                )
                Text(item.label, maxLines = 1, style = TextStyle(fontSize = 12.sp))
            }
        }
    }
}
