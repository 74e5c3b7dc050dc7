package easy.launcher

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.preference.Preference

/**
 * The settings row "set as default keyboard": while this keyboard is not enabled it opens the
 * system's input-method settings, once enabled it shows the input-method picker.
 */
class DefaultImeClickListener(
    private val isImeEnabled: Boolean,
    private val fragment: Fragment,
) : Preference.OnPreferenceClickListener {
    override fun onPreferenceClick(preference: Preference): Boolean {
        val context = fragment.requireContext()
        if (isImeEnabled) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
        } else {
            context.startActivityCatching(Intent(Settings.ACTION_INPUT_METHOD_SETTINGS))
        }
        return true
    }
}
