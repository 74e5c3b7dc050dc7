package easy.launcher

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Watches a QR content input (ContentInputLayout): once the text is edited, the error shown on the
 * field is cleared, so a message set by a failed save goes away as the user corrects the input.
 */
class InputTextWatcher(private val input: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (input.error != null) input.error = null
    }
}
