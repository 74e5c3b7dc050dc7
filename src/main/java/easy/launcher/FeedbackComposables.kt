package easy.launcher

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The review feedback form for Java callers. */
object FeedbackComposables {
    /**
     * A text field for the feedback (the feedback placeholder as hint) with a submit button, enabled
     * for any non-empty text, that hands the text to [onSubmit], and a back button running [onBack].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun feedbackForm(changed: Int, composer: Composer, modifier: Modifier?, onBack: Function0<*>, onSubmit: Function1<*, *>) {
        val submit = onSubmit as (String) -> Any?
        ComposeBridges.compose(composer) {
            var text by remember { mutableStateOf("") }
            Column(
                (modifier ?: Modifier).fillMaxWidth().padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                OutlinedTextField(
                    value = text,
                    onValueChange = { text = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(StringIds.feedback_placeholder)) },
                    minLines = 3,
                )
                Button(onClick = { submit(text) }, enabled = text.isNotEmpty(), modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(StringIds.submit))
                }
                TextButton(onClick = { onBack.invoke() }, modifier = Modifier.fillMaxWidth()) {
                    Text(stringResource(android.R.string.cancel))
                }
            }
        }
    }
}
