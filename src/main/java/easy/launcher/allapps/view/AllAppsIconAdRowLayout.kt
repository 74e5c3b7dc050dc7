/*
 * Shows a row of native ads side by side, each in a view inflated from the icon template and bound
 * to one ad. Assigning ads rebuilds the row: every earlier ad view is detached and its ad
 * destroyed. Each new ad is then bound into a reused or newly made holder and added with equal
 * weight. The constructor sets up the horizontal, centred layout and an inset divider drawable.
 */
package easy.launcher.allapps.view

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView
import com.google.android.material.divider.MaterialDivider
import easy.launcher.DimensionUtils
import easy.launcher.DrawableRes
import androidx.lifecycle.DefaultLifecycleObserver
import easy.launcher.LayoutRes
import easy.launcher.NativeAdUtils
import easy.launcher.NativeAdViewHolder

class AllAppsIconAdRowLayout @JvmOverloads constructor(
    context: Context,
    set: AttributeSet,
) : LinearLayout(context, set, 0), DefaultLifecycleObserver {

    /**
     * Four holder slots, filled by index as ads are bound and reused on later assignments.
     */
    val viewHolders = ArrayList<NativeAdViewHolder?>(4).apply { repeat(4) { add(null) } }

    var adsLoaded = false

    /**
     * One shared params object with zero width and weight 1, so each ad takes an equal share of
     * the row width.
     */
    private val itemLayoutParams = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)

    var ads = emptyList<NativeAd>()
        set(value) {
            field = value
            removeAllViews()
            // Detach and release the previously bound ads.
            for (holder in viewHolders) {
                holder?.adView?.let { NativeAdUtils.removeFromParent(it) }
                holder?.nativeAd?.destroy()
                holder?.nativeAd = null
            }
            adsLoaded = false
            field.forEachIndexed { index, ad ->
                var holder = viewHolders.getOrNull(index)
                if (holder == null) {
                    holder = NativeAdViewHolder(
                        LayoutInflater.from(context)
                            .inflate(LayoutRes.native_icon_template_view, this, false) as NativeAdView,
                    )
                    viewHolders[index] = holder
                }
                val iconView = holder.iconView
                val callToActionView = holder.callToActionView
                val headlineView = holder.labelView
                val adView = holder.adView
                // The view may still be a child from an earlier binding, and addView below throws
                // for a view that already has a parent.
                NativeAdUtils.removeFromParent(adView)
                holder.nativeAd?.destroy()
                holder.nativeAd = ad
                adView.setHeadlineView(headlineView)
                headlineView?.text = ad.headline
                // Headlines get one line when a single ad is shown and two lines when there are
                // two or more ads.
                headlineView?.setLines(field.size.coerceAtMost(2))
                adView.setCallToActionView(callToActionView)
                callToActionView?.text = ad.callToAction
                adView.setIconView(iconView)
                iconView?.setImageDrawable(ad.icon?.drawable ?: ad.image?.drawable)
                adView.setAdChoicesView(holder.adChoicesView)
                adView.registerNativeAd(ad, null)
                addView(adView, itemLayoutParams)
            }
        }

    init {
        setOrientation(HORIZONTAL)

        setGravity(Gravity.CENTER)

        setShowDividers(2)

        setDividerDrawable(
            context.getDrawable(DrawableRes.list_divider)?.apply {
                setTint(
                    MaterialDivider(context).getDividerColor()
                )
            }
                ?.let {
                    // The divider, tinted with the Material divider colour, is inset by 8 dp on
                    // its left and right.
                    InsetDrawable(
                        it,
                        DimensionUtils.dpToPx(8),
                        0,
                        DimensionUtils.dpToPx(8),
                        0
                    )
                },
        )
    }
}
