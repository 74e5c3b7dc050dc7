package easy.launcher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The Compose bodies of Classifier's decompiled-name composables. */
object ClassifierComposables {
    /** A surface in the theme's surface colour ([shape] or a rectangle) around [content]. */
    @JvmStatic
    @Composable
    fun surfaceContainer(modifier: Modifier, shape: Shape?, content: ComposableLambda) {
        Surface(modifier, shape = shape ?: RectangleShape, color = MaterialTheme.colorScheme.surface) {
            content.invoke(currentComposer, 0)
        }
    }

    /**
     * A tappable row of the category title [text], followed by [count] when it is positive; a tap
     * runs [onClick]. [modifier] is used when it is a Compose modifier.
     */
    @JvmStatic
    @Composable
    fun categoryLabelItem(text: TextValue, count: Int, onClick: () -> Unit, modifier: ComposeModifier?) {
        Row(
            (modifier as? Modifier ?: Modifier).fillMaxWidth().clickable(onClick = onClick)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text.text ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            if (count > 0) {
                Text(count.toString(), style = MaterialTheme.typography.labelMedium)
            }
        }
    }
}
