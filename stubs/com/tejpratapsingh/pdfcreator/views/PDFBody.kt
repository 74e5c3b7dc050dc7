// Stand-in for the PDF creator library (com.tejpratapsingh:pdfcreator), not served by Maven Central.
package com.tejpratapsingh.pdfcreator.views

import com.tejpratapsingh.pdfcreator.views.basic.PDFView

/** The page body: views laid out one after another and split into pages when the PDF is made. */
class PDFBody {

    val childViewList: ArrayList<PDFView<*>> = ArrayList()

    fun addView(child: PDFView<*>): PDFBody {
        childViewList.add(child)
        return this
    }
}
