/*
 * Lays out the bottom bar as one 56 dp row. The middle text takes whatever width the buttons
 * leave. A button shows only when its flag is true and its callback is non-null; a true flag with
 * a null callback draws nothing, and the text widens into that side.
 */
package easy.launcher.workspace.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The workspace's bottom bar: an optional first action on the left, the bar's text in the middle (bold while
 * selected) and an optional second action on the right.
 */
@Composable
fun WorkspaceBottomBar(
    modifier: Modifier,
    showFirstAction: Boolean,
    showSecondAction: Boolean,
    text: String,
    selected: Boolean,
    onFirstAction: (() -> Unit)?,
    onSecondAction: (() -> Unit)?,
) {
    Row(modifier.height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        // The null test is what lets onFirstAction smart-cast to the non-null lambda that onClick
        // requires.
        if (showFirstAction && onFirstAction != null) {
            IconButton(onClick = onFirstAction) { Icon(Icons.Filled.Search, contentDescription = null) }
        }
        // Weight 1f measures the text after the buttons and centers it in the remainder, so with
        // only one button shown it sits off the row's middle.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
        if (showSecondAction && onSecondAction != null) {
            IconButton(onClick = onSecondAction) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
        }
    }
}
