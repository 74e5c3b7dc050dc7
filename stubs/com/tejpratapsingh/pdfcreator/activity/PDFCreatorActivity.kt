// Stand-in for the PDF creator library (com.tejpratapsingh:pdfcreator), not served by Maven Central.
package com.tejpratapsingh.pdfcreator.activity

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.appcompat.app.AppCompatActivity
import java.io.File

/**
 * Base of a screen that lays out header, body and footer views and saves them as a PDF. The views
 * go into [layoutPageParent], a vertical column in a scroll view; [onNextClicked] receives the
 * saved file.
 */
abstract class PDFCreatorActivity : AppCompatActivity() {

    protected lateinit var layoutPageParent: LinearLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        layoutPageParent = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        setContentView(ScrollView(this).apply { addView(layoutPageParent) })
    }

    /** Called with the saved PDF. */
    protected abstract fun onNextClicked(file: File)
}
