package easy.launcher

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.View
import java.io.File
import java.util.Locale
import timber.log.Timber

/**
 * The note printer's answer to a finished PDF: on success it renders the saved file's pages for
 * the preview, shows the first one with its "n OF m" label, hides the layout area and keeps the
 * file for the done button; on failure (or when the pages can't be rendered) it shows the
 * preview-not-available text.
 */
class PdfDoneCallback(private val host: PdfCreatorHost) : MultiRoleHolder() {

    fun onSuccess(file: File) {
        val activity = host.activity
        activity.l = file
        activity.k.clear()
        try {
            ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                PdfRenderer(fd).use { renderer ->
                    for (i in 0 until renderer.pageCount) {
                        renderer.openPage(i).use { page ->
                            val bitmap = Bitmap.createBitmap(page.width, page.height, Bitmap.Config.ARGB_8888)
                            bitmap.eraseColor(Color.WHITE)
                            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                            activity.k.add(bitmap)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e, "PDF preview failed")
        }
        activity.d?.visibility = View.GONE
        activity.c?.visibility = View.VISIBLE
        if (activity.k.isEmpty()) {
            activity.g?.visibility = View.GONE
            activity.f?.visibility = View.VISIBLE
            return
        }
        activity.f?.visibility = View.GONE
        activity.o = 0
        activity.g?.setImageBitmap(activity.k[0])
        activity.e?.text = String.format(Locale.getDefault(), "%d OF %d", 1, activity.k.size)
    }

    fun onFailure(error: Exception) {
        Timber.e(error, "PDF generation failed")
        val activity = host.activity
        activity.d?.visibility = View.GONE
        activity.f?.visibility = View.VISIBLE
    }
}
