package easy.launcher

import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import java.io.File
import java.io.FileOutputStream

/**
 * The note printer's page layout, run on the UI thread once the cleanup task has measured the
 * usable page height: the header opens the first page, the body views follow and a view that no
 * longer fits above the footer (or a page break) starts a new page, the footer closes the last
 * page. The pages are drawn into a PdfDocument, which is written to the app's temp folder under
 * the task's name on a background thread while holding [lock]; [PdfCleanupTask.pdfWriter] hears
 * the outcome on the UI thread.
 */
class PdfPageLayoutTask(
    private val task: PdfCleanupTask,
    private val usableHeight: Int,
    private val lock: BoundedLock,
) : Runnable {

    override fun run() {
        val activity = task.activity
        val callback = task.pdfWriter as PdfDoneCallback
        val res = activity.resources
        val pageWidth = res.getDimensionPixelSize(DimenResources.pdf_width)
        val pageHeight = res.getDimensionPixelSize(DimenResources.pdf_height)
        val marginVertical = res.getDimensionPixelSize(DimenResources.pdf_margin_vertical)
        val marginHorizontal = res.getDimensionPixelSize(DimenResources.pdf_margin_horizontal)
        val header = task.nodeType
        val footer = task.nodeValue
        val footerHeight = footer?.height ?: 0

        fun newPage(): LinearLayout = LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
            setPadding(marginHorizontal, marginVertical, marginHorizontal, marginVertical)
        }

        fun move(view: View, page: LinearLayout) {
            (view.parent as? ViewGroup)?.removeView(view)
            page.addView(view)
        }

        val pages = ArrayList<LinearLayout>()
        var page = newPage()
        pages.add(page)
        var used = 0
        if (header != null) {
            move(header, page)
            used += header.height
        }
        for (item in task.pages) {
            val view = item as View
            if (view === header || view === footer) continue
            val pageBreak = view.tag == "PDFPageBreakView"
            if (used > 0 && (pageBreak || used + view.height > usableHeight - footerHeight)) {
                page = newPage()
                pages.add(page)
                used = 0
            }
            if (pageBreak) continue
            move(view, page)
            used += view.height
        }
        if (footer != null) {
            // The footer sits at the bottom of the last page.
            page.addView(View(activity), LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            move(footer, page)
        }

        val document = PdfDocument()
        try {
            pages.forEachIndexed { index, p ->
                p.measure(
                    View.MeasureSpec.makeMeasureSpec(pageWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(pageHeight, View.MeasureSpec.EXACTLY),
                )
                p.layout(0, 0, pageWidth, pageHeight)
                val pdfPage = document.startPage(PdfDocument.PageInfo.Builder(pageWidth, pageHeight, index + 1).create())
                p.draw(pdfPage.canvas)
                document.finishPage(pdfPage)
            }
        } catch (e: Exception) {
            document.close()
            callback.onFailure(e)
            return
        }

        val dir = File(activity.applicationContext.getExternalFilesDir(null), "temp")
        val file = File(dir, task.nodeName + ".pdf")
        Thread {
            val error = try {
                synchronized(lock) {
                    dir.mkdirs()
                    FileOutputStream(file).use { document.writeTo(it) }
                }
                null
            } catch (e: Exception) {
                e
            } finally {
                document.close()
            }
            activity.runOnUiThread {
                if (error == null) callback.onSuccess(file) else callback.onFailure(error)
            }
        }.start()
    }
}
