/*
 * Describes one spotlight step: the anchor view, its cutout shape, string resources for the title,
 * description and button, an optional arrow, the vertical alignment and dp offsets that default to
 * zero.
 */
package easy.launcher

import android.view.View
import androidx.annotation.StringRes
import easy.launcher.spotlight.main.ContentVerticalAlignment
import easy.launcher.spotlight.main.SpotlightScreenEventType
import easy.launcher.spotlight.main.SpotlightShape

data class ViewHighlight(val anchor: View,
val shape: SpotlightShape,
@StringRes val titleRes: Int,
@StringRes val descriptionRes: Int,
@StringRes val buttonTextRes: Int,
val arrow: HighlightArrow?,
val verticalAlignment: ContentVerticalAlignment,
val verticalOffsetDp: Int = 0,
val horizontalOffsetDp: Int = 0,
override val eventType: SpotlightScreenEventType) : HighlightBase() {
}
