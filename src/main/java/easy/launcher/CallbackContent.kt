package easy.launcher

import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier

/**
 * The input field of ComposeContentLambda5 kind 0: a single-line text field in [modifier] that keeps
 * its text and hands every change on to [onValueChange].
 */
object CallbackContent {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(changed: Int, composer: Composer, modifier: Modifier, onValueChange: Function1<Any?, Unit>) {
        ComposeBridges.compose(composer) {
            val text = rememberSaveable { mutableStateOf("") }
            OutlinedTextField(
                value = text.value,
                onValueChange = {
                    text.value = it
                    onValueChange(it)
                },
                modifier = modifier,
                singleLine = true,
            )
        }
    }
}
