package easy.launcher

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import easy.launcher.ime.promo.ImePromoActivity

/**
 * While the keyboard is not enabled yet, leaving the setup screen (usually for the system's
 * input-method settings) starts polling, so the screen comes back once the keyboard is enabled;
 * onResume stops the polling.
 */
fun ImePromoActivity.handleActivityPause() {
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    if (!UncachedInputMethodManagerUtils.isThisImeEnabled(this, inputMethodManager)) {
        handler.startPollingImeSettings()
    }
}
