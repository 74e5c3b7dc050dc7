package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Fixed contents of the assistant's download-status dialog. */
object DownloadStatusContents {
    /** While the download is being prepared: the explanation and an indeterminate progress bar. */
    @JvmField
    val preparingContent: ComposableLambda = androidx.compose.runtime.internal.a(-1230416931, PreparingContent(), false)
}

/** The body of the "preparing download" status. */
private class PreparingContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            AssistantActionButton.descriptionText(stringResource(StringIds.assistant_download_preparing_body), currentComposer, 0)
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth().padding(top = 24.dp))
        }
    }
}

/**
 * The assistant's text-input dialog: a single-line field bound to [text] with Cancel and OK. OK
 * with a blank field marks [showError] instead of closing; otherwise the trimmed text goes to
 * [onResult] and the dialog closes through [onDismiss]. Typing clears the error mark.
 */
class InputDialogContent(
    private val text: MutableState<Any?>,
    private val showError: MutableState<Any?>,
    private val onDismiss: Function0<*>,
    private val onResult: Function1<*, *>,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridges.compose(composer) {
            Surface(shape = RoundedCornerShape(28.dp), tonalElevation = 6.dp) {
                Column(Modifier.padding(24.dp)) {
                    OutlinedTextField(
                        value = text.value as String,
                        onValueChange = {
                            text.value = it
                            showError.value = false
                        },
                        isError = showError.value == true,
                        singleLine = true,
                        modifier = Modifier.fillMaxWidth(),
                    )
                    Row(Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = { onDismiss.invoke() }) {
                            Text(stringResource(StringIds.cancel))
                        }
                        TextButton(onClick = {
                            val value = (text.value as String).trim()
                            if (value.isEmpty()) {
                                showError.value = true
                            } else {
                                (onResult as (Any?) -> Any?).invoke(value)
                                onDismiss.invoke()
                            }
                        }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    }
                }
            }
        }
    }
}
