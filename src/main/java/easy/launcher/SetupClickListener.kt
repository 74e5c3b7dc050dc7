package easy.launcher

import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.android.inputmethod.latin.databinding.ActivityImePromoBinding
import com.ralvolia.core.analytics.Analytics
import easy.launcher.ime.promo.ImePromoActivity

/**
 * The keyboard setup screen's buttons: [step] 1 opens the system's input-method settings (and
 * watches for the keyboard to be enabled), 2 shows the input-method picker, 0 (the Done button)
 * ends the setup. Each click is logged with [params] (start_from).
 */
class SetupClickListener(
    private val activity: ImePromoActivity,
    private val binding: ActivityImePromoBinding?,
    private val params: Map<String, Any?>,
    private val step: Int,
) : View.OnClickListener {

    /** The Done button. */
    constructor(activity: ImePromoActivity, params: Map<String, Any?>) : this(activity, null, params, 0)

    override fun onClick(v: View?) {
        when (step) {
            1 -> {
                Analytics.logEvent("ime_promo_step1_clicked", params)
                runCatching {
                    activity.startActivity(
                        Intent(Settings.ACTION_INPUT_METHOD_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
                activity.handler.startPollingImeSettings()
            }
            2 -> {
                Analytics.logEvent("ime_promo_step2_clicked", params)
                (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showInputMethodPicker()
            }
            else -> {
                Analytics.logEvent("ime_promo_completed", params)
                activity.finish()
            }
        }
    }
}
