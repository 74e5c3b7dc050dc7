package easy.launcher

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.inputmethod.InputMethodManager
import com.android.inputmethod.latin.utils.UncachedInputMethodManagerUtils
import easy.launcher.ime.promo.ImePromoActivity
import java.lang.ref.WeakReference

/**
 * Watches, while the system's input-method settings are open, for this keyboard to become enabled
 * (message [MSG_POLLING_IME_SETTINGS]); once it is, brings the setup screen back to the front.
 */
class ImePromoHandler(activity: ImePromoActivity) : Handler(Looper.getMainLooper()) {
    private val activityRef = WeakReference(activity)
    private val inputMethodManager =
        activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun handleMessage(msg: Message) {
        val activity = activityRef.get() ?: return
        if (msg.what != MSG_POLLING_IME_SETTINGS) return
        if (UncachedInputMethodManagerUtils.isThisImeEnabled(activity, inputMethodManager)) {
            activity.startActivity(
                Intent(activity, ImePromoActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            )
        } else {
            startPollingImeSettings()
        }
    }

    /** Checks again after [POLLING_INTERVAL_MS]. */
    fun startPollingImeSettings() {
        sendMessageDelayed(obtainMessage(MSG_POLLING_IME_SETTINGS), POLLING_INTERVAL_MS)
    }

    companion object {
        const val MSG_POLLING_IME_SETTINGS = 1
        private const val POLLING_INTERVAL_MS = 200L
    }
}
