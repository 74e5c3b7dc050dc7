@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** A button's content: its label as one line of text (kind only tells call sites apart). */
class LabelContent(private val label: String, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 17) != 16, changed)) {
            ComposeBridges.compose(composer) {
                Text(label, maxLines = 1)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
