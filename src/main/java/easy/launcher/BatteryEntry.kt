package easy.launcher

import android.app.Activity
import android.content.Intent
import android.view.View

/**
 * Click listener of the device cleaner's battery button: opens the system's battery usage
 * settings from [activity]. [kind] is the screen's button number (20: battery settings).
 */
class BatteryEntry(val activity: Activity, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.startActivity(Intent(Intent.ACTION_POWER_USAGE_SUMMARY))
    }
}
