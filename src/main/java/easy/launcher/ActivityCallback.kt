package easy.launcher

import android.content.Intent
import easy.launcher.qrscanner.ScannerCreateActivity
import easy.launcher.qrscanner.ScannerResultActivity

/**
 * One-argument callbacks of the screens, chosen by kind; target is the screen the callback
 * belongs to and must have the type its kind casts to.
 */
class ActivityCallback(val target: Any?, val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            // Permission results of the wallpapers screen: the screen reads the grants from its
            // permission state, so the callback itself has nothing more to do.
            10 -> Unit
            // The hidden apps, as list items sorted by label: shown in the hidden-apps screen's list.
            1 -> (target as easy.launcher.allapps.hiddenapps.HiddenAppsActivity).showHiddenApps(value as List<*>)
            // The created barcode was saved under the id in value: its result screen is opened
            // and the create screen closes.
            14 -> {
                val activity = target as ScannerCreateActivity
                val intent = Intent(activity, ScannerResultActivity::class.java)
                    .putExtra(ScannerResultActivity.BARCODE_ID, value as Long)
                activity.startActivity(intent)
                activity.finish()
            }
            else -> throw UnsupportedOperationException("ActivityCallback kind $kind")
        }
        return Unit
    }
}
