/*
 * Handles live scan results and activity results for a QR scanner fragment. A decoded barcode is
 * parsed, saved as an entity through the owner's image holder, and reported to the owner's result
 * listener from an observer on what the save returns. For requestType 1 the result is a permission
 * map: each entry is tracked, a camera grant starts scanning, and a denial shows the permission
 * view. Any other requestType treats the result as a picked image; it decodes the image and sends
 * any barcode it finds back through the owner's barcode callback.
 */
package easy.launcher

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.core.view.isVisible
import com.ralvolia.core.analytics.Analytics
import com.google.zxing.NotFoundException
import easy.launcher.qrscanner.fragment.main.QrScannerFragment
import easy.launcher.qrscanner.view.ScannerView
import timber.log.Timber

class ScannerResultHandler(val owner: QrScannerFragment, val requestType: Int) :
    BarcodeListener, ba<Any> {

    override fun onBarcodeResult(result: jm0) {
        Timber.d("barcodeResult: $result")
        val barcodeFormatName = result.source.format.name
        val barcodeValue = result.source.text
        val parser = BarcodeParser(barcodeValue, barcodeFormatName)
        val barcode = BarcodeEntity(
            0,
            0,
            parser.type,
            barcodeValue,
            barcodeFormatName,
            Color.BLACK,
            Color.WHITE
        )
        // The scan is reported inside the observer on the save's return value, so the report comes
        // after the save and not straight after the scan.
        val l = owner.primaryImageHolder.value.saveBarcode(barcode)

        l.observe(owner) {
            (owner.resultListener as ResultListener).onScanResult(
                ScanResult(
                    owner.qrScanSource,
                    BarcodeResultSource.SCANNER,
                    parser,
                    owner.requireActivity()
                )
            )
        }
    }

    override fun onActivityResult(result: Any) {
        when (requestType) {
            1 -> {
                // Unchecked cast: with requestType 1 the result must be a map from permission name
                // to granted flag.
                val resultMap = result as Map<String, Boolean>
                Timber.d("requestPermissionsResult: $resultMap")
                for ((key, value) in resultMap) {
                    val event = if (value) "permission_granted" else "permission_denied"
                    // Only the part after the last dot is tracked, so android.permission.CAMERA is
                    // sent as CAMERA.
                    val params = mutableMapOf("key" to key.substringAfterLast('.'))
                    Analytics.tracker.trackEvent(event, params)
                }
                // Compared with true, so a missing camera entry counts as a denial.
                if (resultMap[Manifest.permission.CAMERA] == true) {
                    owner.onCameraPermissionGranted()
                    owner.binding?.scannerView?.torchButton?.isEnabled = true
                    owner.binding?.scannerView?.a(owner.barcodeCallback)
                    owner.binding?.scannerView?.a?.c()

                } else {
                    // The permission view is revealed with a transition only when it is not
                    // already visible.
                    if (owner.binding?.permissionView?.isVisible != true) {
                        owner.binding?.permissionView?.visibility = View.VISIBLE
                        TransitionHelper.beginDelayedTransition(owner.binding?.root as ViewGroup?, null)
                    }
                    // An answer this fast means the system did not show the dialog, so open the app settings
                    if (System.currentTimeMillis() - owner.permissionRequestTime < 300) {
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        val uri: Uri = Uri.fromParts("package", owner.requireActivity().packageName, null)
                        intent.data = uri
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        owner.startActivity(intent)
                    }
                }
            }

            else -> {
                val activityResult = result as ActivityResult
                Timber.d("chooseImageResult: $activityResult")
                // A cancelled pick or a result with no data Uri returns without any message.
                if (activityResult.resultCode != Activity.RESULT_OK) return
                val contentUri: Uri = activityResult.data?.data ?: return
                // An exception while opening or decoding the image shows an error toast. A null
                // stream or an image that BitmapFactory cannot decode returns silently.
                val bitmap = try {
                    owner.requireActivity().contentResolver.openInputStream(contentUri)
                        ?.use { BitmapFactory.decodeStream(it) }
                } catch (e: Exception) {
                    showToast(StringIds3.toast_an_error_occurred, owner.requireActivity())
                    return
                } ?: return

                // Errors from decoding and from the callback are held here and turned into one
                // toast afterwards: NotFoundException means no barcode was found, and anything
                // else is a generic error.
                var throwable: Throwable? = null
                try {
                    // Without a scanner view the image is not decoded at all.
                    if (owner.binding?.scannerView != null) {
                        ScannerView.decodeBitmap(bitmap)?.let {
                            // Wrapping the decoded result lets a picked image go through the same
                            // onBarcodeResult path as a live scan.
                            owner.barcodeCallback.onBarcodeResult(jm0(it))
                        }
                    }
                } catch (e: Throwable) {
                    throwable = e
                }

                throwable?.let {
                    if (it is NotFoundException) {
                        showToast(StringIds3.scanner_toast_no_barcodes_found, owner.requireActivity())
                    } else {
                        showToast(StringIds3.toast_an_error_occurred, owner.requireActivity())

                    }
                }
            }
        }
    }
}
