package easy.launcher

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

/** Length of the hidden-apps PIN. */
const val PIN_LENGTH = 4

/**
 * The hidden-apps PIN field: digits only, at most [PIN_LENGTH], shown masked. Each edit goes to
 * [onValueChange]; a complete PIN (or the keyboard's Done) is handed to [onDone].
 */
@Composable
fun PinInputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier?,
    onDone: (String) -> Unit,
) {
    OutlinedTextField(
        value = value,
        onValueChange = { typed ->
            val digits = typed.filter { it.isDigit() }.take(PIN_LENGTH)
            onValueChange(digits)
            if (digits.length == PIN_LENGTH && digits != value) onDone(digits)
        },
        modifier = modifier ?: Modifier,
        singleLine = true,
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { if (value.length == PIN_LENGTH) onDone(value) }),
    )
}
