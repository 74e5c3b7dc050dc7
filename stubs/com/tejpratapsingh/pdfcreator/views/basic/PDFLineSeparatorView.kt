// Stand-in for the PDF creator library (com.tejpratapsingh:pdfcreator), not served by Maven Central.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.view.View

/** A horizontal rule; its thickness is the height of its layout. */
open class PDFLineSeparatorView(context: Context) : PDFView<View>(View(context)) {

    fun setBackgroundColor(color: Int): PDFLineSeparatorView {
        view.setBackgroundColor(color)
        return this
    }
}
