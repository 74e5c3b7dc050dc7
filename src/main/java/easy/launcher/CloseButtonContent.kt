@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** The close button's icon on a walkthrough page: a white close mark (kind only tells call sites apart). */
class CloseButtonContent(private val page: Walkthrough, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed)) {
            ComposeBridges.compose(composer) {
                Icon(Icons.Filled.Close, contentDescription = "Close", tint = Color.White)
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
