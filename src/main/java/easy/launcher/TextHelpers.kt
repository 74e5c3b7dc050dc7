package easy.launcher

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * material3 Text in the body style with an alignment and a minimum line count (so pages of
 * differing text keep one height); `defaults` bit 2 leaves the color to the content color.
 */
object TextHelpers {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun text(text: String, color: Long, textAlign: TextAlignValue, minLines: Int, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridges.compose(composer) {
            Text(
                text = text,
                color = if ((defaults and 2) != 0) Color.Unspecified else Color(color.toULong()),
                textAlign = textAlign.toTextAlign(),
                minLines = minLines,
                style = MaterialTheme.typography.bodyLarge,
            )
        }
    }
}
