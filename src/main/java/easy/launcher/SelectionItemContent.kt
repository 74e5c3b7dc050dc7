package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The text part of a selectable row (UiUtils.SelectionIndicatorItem), left of its indicator. */
object SelectionItemContent {
    /**
     * The row's paragraphs ([item]'s items, accent words highlighted) over its [label] (an
     * ImageWithText: the icon, untinted, before its text, in the secondary text colour); no label
     * draws the paragraphs alone.
     */
    @JvmStatic
    @Composable
    fun content(item: ListItemContent, label: AppCategoryLabel?, modifier: Modifier = Modifier) {
        Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (paragraph in item.items) {
                TextHighlighter.highlight(paragraph as ParagraphData, null, null, currentComposer, 0)
            }
            if (label is ImageWithText) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(painter = label.painter, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color.Unspecified)
                    Text(
                        text = label.text,
                        modifier = Modifier.padding(start = 8.dp),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
        }
    }
}
