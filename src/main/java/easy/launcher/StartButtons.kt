package easy.launcher

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The full-width start button at the bottom of a header screen. */
object StartButtons {
    /**
     * A 56 dp tall button labelled with the string resource labelRes; while loading it shows a
     * progress indicator instead of the label and ignores clicks.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun button(labelRes: Int, onClick: Function0<*>, modifier: Modifier?, loading: Boolean, composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Button(
                onClick = { if (!loading) onClick.invoke() },
                modifier = (modifier ?: Modifier).fillMaxWidth().padding(horizontal = 24.dp).height(56.dp),
            ) {
                if (loading) {
                    CircularProgressIndicator(Modifier.size(24.dp), color = MaterialTheme.colorScheme.onPrimary)
                } else {
                    Text(stringResource(labelRes))
                }
            }
        }
    }
}
