// Stand-in for com.stfalcon.imageviewer.loader.ImageLoader (StfalconImageViewer, served only by JitPack).
package com.stfalcon.imageviewer.loader

import android.widget.ImageView

/** Puts one image of the viewer's list into the view that shows it. */
fun interface ImageLoader<T> {
    fun loadImage(imageView: ImageView, image: T)
}
