// Stand-in for the PDF creator library (com.tejpratapsingh:pdfcreator), not served by Maven Central.
package com.tejpratapsingh.pdfcreator.views.basic

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView

/** An image on a PDF page. */
open class PDFImageView(context: Context) : PDFView<ImageView>(ImageView(context)) {

    fun setImageScale(scaleType: ImageView.ScaleType): PDFImageView {
        view.scaleType = scaleType
        return this
    }

    fun setImageBitmap(bitmap: Bitmap): PDFImageView {
        view.setImageBitmap(bitmap)
        return this
    }
}
