// Stand-in for the PDF creator library (com.tejpratapsingh:pdfcreator), not served by Maven Central.
package com.tejpratapsingh.pdfcreator.views.basic

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

/** A view of a PDF page; [view] is the Android view drawn into the page. */
abstract class PDFView<V : View>(val view: V) {

    val childViewList: ArrayList<PDFView<*>> = ArrayList()

    open fun addView(child: PDFView<*>): PDFView<V> {
        childViewList.add(child)
        (view as? ViewGroup)?.addView(child.view)
        return this
    }

    open fun setLayout(layoutParams: LinearLayout.LayoutParams): PDFView<V> {
        view.layoutParams = layoutParams
        return this
    }
}
