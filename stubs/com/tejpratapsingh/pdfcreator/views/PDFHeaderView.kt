// Stand-in for the PDF creator library (com.tejpratapsingh:pdfcreator), not served by Maven Central.
package com.tejpratapsingh.pdfcreator.views

import android.content.Context
import com.tejpratapsingh.pdfcreator.views.basic.PDFVerticalView

/** The views repeated at the top of every page. */
open class PDFHeaderView(context: Context) : PDFVerticalView(context)
