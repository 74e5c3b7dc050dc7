// Stand-in for the PDF creator library (com.tejpratapsingh:pdfcreator), not served by Maven Central.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.view.View

/** Marks the end of a page: the views after it start on the next page. */
open class PDFPageBreakView(context: Context) : PDFView<View>(View(context))
