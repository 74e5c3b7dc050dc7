/*
 * Lays out a title above a subtitle, both centred, in a full-width column with 24 dp of side
 * padding. show takes the Composer and the change flags as plain parameters and hands the layout
 * to ComposeBridges.compose, so it can be called as an ordinary function that is given a Composer.
 * A null modifier falls back to the empty Modifier.
 */
package easy.launcher

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** The centred title and subtitle under a screen's header image. */
object HeaderTexts {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(title: DisplayText, subtitle: DisplayText, modifier: Modifier?, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Column(
                modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = title.resolve(),
                    style = MaterialTheme.typography.headlineMedium,
                    textAlign = TextAlign.Center,
                )
                // A fixed 12 dp gap separates the two lines, and the subtitle's onSurfaceVariant
                // colour sets it below the headline-styled title.
                Spacer(Modifier.height(12.dp))
                Text(
                    text = subtitle.resolve(),
                    style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
