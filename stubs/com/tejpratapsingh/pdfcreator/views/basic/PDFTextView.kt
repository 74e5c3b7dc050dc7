// Stand-in for the PDF creator library (com.tejpratapsingh:pdfcreator), not served by Maven Central.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.util.TypedValue
import android.widget.TextView

/** Text on a PDF page, sized by [PDF_TEXT_SIZE]. */
open class PDFTextView(context: Context, size: PDF_TEXT_SIZE) : PDFView<TextView>(TextView(context)) {

    /** Text sizes in sp. */
    enum class PDF_TEXT_SIZE(val sp: Float) { H1(24f), H2(20f), H3(16f), P(12f), SMALL(10f) }

    init {
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size.sp)
    }

    fun setText(text: CharSequence): PDFTextView {
        view.text = text
        return this
    }
}
