// Stand-in for com.stfalcon.imageviewer.StfalconImageViewer (StfalconImageViewer, served only by JitPack):
// shows the first image of the list in a full-screen dialog, without zoom gestures or the opening transition.
package com.stfalcon.imageviewer

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.stfalcon.imageviewer.loader.ImageLoader

class StfalconImageViewer<T> private constructor(private val builder: Builder<T>) {

    private val dialog: Dialog = Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).apply {
        val container = FrameLayout(context).apply {
            setBackgroundColor(Color.BLACK)
            setPadding(builder.padding, builder.padding, builder.padding, builder.padding)
        }
        val imageView = ImageView(context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        builder.images.firstOrNull()?.let { builder.imageLoader.loadImage(imageView, it) }
        container.addView(imageView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        container.setOnClickListener { dismiss() }
        setContentView(container)
    }

    /** Opens the viewer; an empty image list is logged and nothing is shown. */
    fun show() {
        if (builder.images.isEmpty()) {
            Log.w("StfalconImageViewer", "Images list cannot be empty! Viewer ignored.")
        } else {
            dialog.show()
        }
    }

    /** Closes the viewer. */
    fun dismiss() = dialog.dismiss()

    class Builder<T>(
        internal val context: Context,
        internal val images: List<T>,
        internal val imageLoader: ImageLoader<T>,
    ) {
        internal var zoomingAllowed = true
        internal var padding = 0
        internal var transitionView: ImageView? = null

        fun allowZooming(value: Boolean): Builder<T> = apply { zoomingAllowed = value }

        /** Padding in pixels on all four sides of the image container. */
        fun withContainerPadding(padding: Int): Builder<T> = apply { this.padding = padding }

        fun withTransitionFrom(imageView: ImageView?): Builder<T> = apply { transitionView = imageView }

        fun build(): StfalconImageViewer<T> = StfalconImageViewer(this)

        fun show(): StfalconImageViewer<T> = build().also { it.show() }
    }
}
