package easy.launcher

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/**
 * A button of the note editor's delete dialog, as a composable (Composer, changed) block:
 * the cancel button, which closes the dialog by setting [dialogShown] (a MutableState or MutableValue) to false. [kind] is the
 * block's number in the dialog (2, the dismiss button).
 */
class ScreenLambdasDialog(private val dialogShown: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridges.compose(composer as Composer) {
            TextButton(onClick = {
                @Suppress("UNCHECKED_CAST")
                when (val shown = dialogShown) {
                    is MutableValue -> shown.setValue(false)
                    is androidx.compose.runtime.MutableState<*> -> (shown as androidx.compose.runtime.MutableState<Any?>).value = false
                }
            }) {
                Text(stringResource(StringIds.cancel))
            }
        }
        return Unit
    }
}
