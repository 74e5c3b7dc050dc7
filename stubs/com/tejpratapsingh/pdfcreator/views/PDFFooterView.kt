// Stand-in for the PDF creator library (com.tejpratapsingh:pdfcreator), not served by Maven Central.
package com.tejpratapsingh.pdfcreator.views

import android.content.Context
import com.tejpratapsingh.pdfcreator.views.basic.PDFVerticalView

/** The views repeated at the bottom of every page. */
open class PDFFooterView(context: Context) : PDFVerticalView(context)
