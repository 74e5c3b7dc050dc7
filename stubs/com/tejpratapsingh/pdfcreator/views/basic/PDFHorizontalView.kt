// Stand-in for the PDF creator library (com.tejpratapsingh:pdfcreator), not served by Maven Central.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.widget.LinearLayout

/** A row of PDF views. */
open class PDFHorizontalView(context: Context) :
    PDFView<LinearLayout>(LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL })
