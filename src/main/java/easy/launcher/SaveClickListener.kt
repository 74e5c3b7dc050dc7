package easy.launcher

import android.view.View
import easy.launcher.qrscanner.ScannerResultActivity

/**
 * Save button of the scan result screen: saves the barcode image to the gallery through the
 * activity's shareBarcode (which asks for the storage permission first where needed). kind 1 is
 * the only one callers pass.
 */
class SaveClickListener(private val activity: ScannerResultActivity, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        activity.shareBarcode()
    }
}
