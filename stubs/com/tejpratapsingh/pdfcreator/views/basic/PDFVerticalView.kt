// Stand-in for the PDF creator library (com.tejpratapsingh:pdfcreator), not served by Maven Central.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.widget.LinearLayout

/** A column of PDF views. */
open class PDFVerticalView(context: Context) :
    PDFView<LinearLayout>(LinearLayout(context).apply { orientation = LinearLayout.VERTICAL })
