package easy.launcher

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A row that animates in and out as [state] says; the row's modifier is read from [modifier]. */
@Composable
fun AnimatedRow(state: AnimatedRowState, modifier: MutableState<*>, content: @Composable () -> Any?) {
    AnimatedVisibility(visible = state.visible.value) {
        Row(modifier = modifier.value as? Modifier ?: Modifier) { content() }
    }
}

/** [content] placed inside [modifier]'s bounds as [alignment] says. */
@Composable
fun ConfirmSlot(modifier: Modifier, alignment: Alignment2, content: @Composable () -> Any?) {
    Box(modifier = modifier, contentAlignment = alignment.alignment) { content() }
}

/**
 * A text context menu entry point: while [session] is open, [provider]'s items are shown by the
 * platform menu; [onShow] runs when this is composed with a session.
 */
@Composable
fun ContextMenuAnchor(session: TextContextMenuSession?, provider: TextContextMenuDataProvider, onShow: () -> Unit) {
    if (session != null) {
        androidx.compose.runtime.LaunchedEffect(session, provider) { onShow() }
    }
}

/**
 * An action row: [launcherItem]'s icon and label, then the action's label and description. A long
 * press runs [onLongClick].
 */
@Composable
fun ActionRow(item: ActionItem, launcherItem: LauncherItem, onLongClick: () -> Unit) {
    Row(
        modifier = Modifier
            .pointerInput(item, onLongClick) { detectTapGestures(onLongPress = { onLongClick() }) }
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Image(bitmap = launcherItem.icon.asImageBitmap(), contentDescription = launcherItem.label, modifier = Modifier.size(40.dp))
        Column(modifier = Modifier.padding(start = 16.dp)) {
            Text(item.label)
            item.description?.let { Text(it) }
        }
    }
}
