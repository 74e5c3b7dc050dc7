package easy.launcher

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import timber.log.Timber

/**
 * Dialog button of the QR scanner screens. Mode 3 ("Open" after saving a code to the gallery)
 * shows the saved image [uri] in a viewer app, with read access granted to it.
 */
class TextScaleSelectionListener(
    private val mode: Int,
    private val context: Context,
    private val uri: Uri,
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "image/*")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.e(e, "No app to open the saved image (mode $mode)")
        }
    }
}
