package easy.launcher

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.io.File

/** The PDF viewer screen (layout activity_pdf_viewer, one item_pdf_viewer page per row). */
object PdfViewer {
    /** Renders the pages of the opened PDF into bitmaps of [pageWidth] pixels' width. */
    class PdfViewerViewModel : ViewModel() {
        private val _pages = MutableLiveData<List<Bitmap>>(emptyList())
        val pages: LiveData<List<Bitmap>> = _pages

        /** Opens [file] and publishes its pages; an unreadable file publishes no pages. */
        fun open(file: File, pageWidth: Int) {
            val rendered = runCatching {
                ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).use { fd ->
                    PdfRenderer(fd).use { renderer ->
                        List(renderer.pageCount) { index ->
                            renderer.openPage(index).use { page ->
                                val height = pageWidth * page.height / page.width
                                Bitmap.createBitmap(pageWidth, height, Bitmap.Config.ARGB_8888).also {
                                    it.eraseColor(Color.WHITE)
                                    page.render(it, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                                }
                            }
                        }
                    }
                }
            }.getOrDefault(emptyList())
            _pages.value = rendered
        }
    }
}
