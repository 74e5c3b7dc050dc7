// Stand-in for the PDF creator library (com.tejpratapsingh:pdfcreator), not served by Maven Central.
package com.tejpratapsingh.pdfcreator.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * Base of a screen that lays out header, body and footer views, saves them as a PDF and previews
 * its pages. The subclass adds the views to [b] (they are measured there), the PDF task fills the
 * preview fields and [onNextClicked] receives the saved file when the user is done.
 *
 * The fields carry the one-letter names the app's code uses for the library's members.
 */
abstract class PDFCreatorActivity : AppCompatActivity() {

    /** Where the page views are laid out before they are drawn (layoutPageParent). */
    protected lateinit var b: LinearLayout

    /** The page preview with its navigation, shown once the PDF exists. */
    @JvmField
    var c: View? = null

    /** The layout area, hidden once the PDF exists. */
    @JvmField
    var d: View? = null

    /** "n OF m" label of the previewed page. */
    @JvmField
    var e: TextView? = null

    /** Shown when the preview cannot be drawn. */
    @JvmField
    var f: TextView? = null

    /** The previewed page. */
    @JvmField
    var g: ImageView? = null

    /** Previous-page button. */
    @JvmField
    var i: View? = null

    /** Next-page button. */
    @JvmField
    var j: View? = null

    /** Bitmaps of the PDF's pages, for the preview. */
    @JvmField
    var k: ArrayList<Bitmap> = ArrayList()

    /** The saved PDF. */
    @JvmField
    var l: File? = null

    /** Index of the previewed page in [k]. */
    @JvmField
    var o: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val pageParent = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        b = pageParent
        val layoutArea = ScrollView(this).apply { addView(pageParent) }
        d = layoutArea

        val pageImage = ImageView(this).apply { adjustViewBounds = true }
        g = pageImage
        val pageLabel = TextView(this)
        e = pageLabel
        val previous = Button(this).apply { text = "<"; setOnClickListener { showPage(o - 1) } }
        i = previous
        val next = Button(this).apply { text = ">"; setOnClickListener { showPage(o + 1) } }
        j = next
        val done = Button(this).apply { text = "OK"; setOnClickListener { l?.let { onNextClicked(it) } } }
        val navigation = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(previous)
            addView(pageLabel)
            addView(next)
            addView(done)
        }
        val preview = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            visibility = View.GONE
            addView(pageImage, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(navigation)
        }
        c = preview
        val error = TextView(this).apply {
            text = "Preview not available"
            visibility = View.GONE
        }
        f = error

        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(layoutArea, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(preview, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(error)
        })
    }

    private fun showPage(index: Int) {
        if (index < 0 || index >= k.size) return
        o = index
        g?.setImageBitmap(k[index])
        e?.text = String.format(java.util.Locale.getDefault(), "%d OF %d", index + 1, k.size)
    }

    /** Called with the saved PDF when the user is done with the preview. */
    protected abstract fun onNextClicked(file: File)
}
