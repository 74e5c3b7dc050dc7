/*
 * Wraps a publisher layout as a native ad container. On construction it inflates the binder's
 * layout, adds it as a child and looks up each asset view by the binder's ids. A lookup yields
 * null when the id is 0 or the found view has the wrong type, so callers must handle any asset
 * view being absent. prepareForReuse clears those views so the container can show another ad.
 */
package io.cloudx.sdk

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

@SuppressLint("ViewConstructor")
public class CloudXNativeAdView(
    context: Context,
    private val binder: CloudXNativeAdViewBinder,
): FrameLayout(context) {
    public var titleView: TextView? = null
        private set
    public var bodyView: TextView? = null
        private set
    public var advertiserView: TextView? = null
        private set
    public var iconView: ImageView? = null
        private set
    public var mediaContentViewGroup: ViewGroup? = null
        private set
    public var optionsContentViewGroup: ViewGroup? = null
        private set
    public var callToActionView: View? = null // button or text view
        private set
    public var starRatingContentViewGroup: ViewGroup? = null
        private set

    public var mainView: View
        private set

    init {
        val view = LayoutInflater.from(context)
            .inflate(binder.layoutResourceId, this, false)
        addView(view)
        mainView = view
        resolveViews(view)
    }

    // Resolves the view with this id under root, or null if the id is 0 or the view has another type.
    private inline fun <reified T : View> Int.resolveAs(root: View): T? {
        if (this == 0) return null
        return root.findViewById<View>(this) as? T
    }

    private fun resolveViews(root: View) {
        titleView = binder.titleTextViewId.resolveAs(root)
        bodyView = binder.bodyTextViewId.resolveAs(root)
        // callToActionView resolves as a plain View, so any view type is accepted.
        callToActionView = binder.callToActionButtonId.resolveAs(root)
        iconView = binder.iconImageViewId.resolveAs(root)
        mediaContentViewGroup = binder.mediaContentViewGroupId.resolveAs(root)
        optionsContentViewGroup = binder.optionsContentViewGroupId.resolveAs(root)
        advertiserView = binder.advertiserTextViewId.resolveAs(root)
        starRatingContentViewGroup = if (binder.starRatingContentViewGroupId != 0) {
            root.findViewById(binder.starRatingContentViewGroupId) as? ViewGroup
        } else null
    }

    public fun prepareForReuse() {
        titleView?.text = null
        bodyView?.text = null
        advertiserView?.text = null
        iconView?.setImageDrawable(null)
        (callToActionView as? TextView)?.text = null
        mediaContentViewGroup?.removeAllViews()
        optionsContentViewGroup?.removeAllViews()
        starRatingContentViewGroup?.removeAllViews()
    }
}
