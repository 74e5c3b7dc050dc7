/*
 * Provides a bottom bar that flips between a menu of actions and a text message, sliding the
 * incoming view up and the outgoing view down. At construction it inflates its own layout into
 * itself and wires three buttons to replaceable click lambdas. Callers can then update the
 * message, the reaction shown on the react button, and whether sharing is offered.
 */
package com.ralvolia.feature.search2.ui.post.view

import android.content.Context
import android.graphics.drawable.InsetDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.view.isVisible
import com.ralvolia.core.search.data.model.SponsoredPostReaction
import com.ralvolia.core.theme.ThemeAttrs
import easy.launcher.AnimationResources
import easy.launcher.DrawableResources
import easy.launcher.IdResources
import easy.launcher.SearchLayoutIds
import easy.launcher.StringIds2
import easy.launcher.dpToPx

internal class BottomActionsBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ViewFlipper(context, attrs) {

    /**
     * These lookups are lazy so they run after init has inflated the layout. The non-null
     * assertions throw if the layout lacks these ids.
     */
    private val menuView: View by lazy { findViewById<View>(IdResources.menu)!! }
    private val messageView: TextView by lazy { findViewById<TextView>(IdResources.message)!! }
    private val reactIcon: ImageView by lazy { findViewById<ImageView>(IdResources.react_icon)!! }
    private val reactLabel: TextView by lazy { findViewById<TextView>(IdResources.react_label)!! }
    private val shareButton: View by lazy { findViewById<View>(IdResources.share_button)!! }

    /**
     * These default to doing nothing. The listeners in init call whichever lambda is set at click
     * time, so the lambdas can be reassigned after construction.
     */
    var onReactClick: (View) -> Unit = { e -> }
    var onShareClick: (View) -> Unit = { e -> }
    var onMoreClick: (View) -> Unit = { e -> }

    init {
        outAnimation = AnimationUtils.loadAnimation(context, AnimationResources.slide_out_down)
        inAnimation = AnimationUtils.loadAnimation(context, AnimationResources.slide_in_up)
        setBackgroundColor(ThemeAttrs.getColorSurfaceVariant(context))
        View.inflate(context, SearchLayoutIds.feature_search2_bottom_actions_bar, this)
        findViewById<View>(IdResources.reactions_button)!!.setOnClickListener { onReactClick(it) }
        findViewById<View>(IdResources.share_button)!!.setOnClickListener { onShareClick(it) }
        findViewById<View>(IdResources.more_button)!!.setOnClickListener { onMoreClick(it) }
    }

    /**
     * A null or empty message returns to the menu with showPrevious, and any other text flips
     * forward to the message. The currentView checks keep repeated calls from flipping again. The
     * text is set even when the message view is hidden.
     */
    fun setMessage(message: String?) {
        messageView.text = message
        if (message.isNullOrEmpty()) {
            if (currentView != menuView) {
                showPrevious()
            }
        } else if (currentView != messageView) {
            showNext()
        }
    }

    /**
     * A null type, or a resource id of 0, falls back to the default reactions icon and the
     * action_react label. A real icon is wrapped in an 8 dp inset.
     */
    fun setReactionType(type: SponsoredPostReaction.Type?) {
        reactIcon.setImageDrawable(
            (type?.iconRes
                ?.takeIf { it != 0 }
                ?.let(context::getDrawable)
                ?.let { InsetDrawable(it, dpToPx(8)) }
                ?: context.getDrawable(DrawableResources.feature_search2_ic_reactions))
        )
        val labelRes = type?.labelRes?.takeIf { it != 0 } ?: StringIds2.action_react
        reactLabel.run { setText(labelRes) }
    }

    fun setShareVisible(visible: Boolean) {
        shareButton.isVisible = visible
    }

    companion object {
        /** Flags value read when the bar's click lambdas are set up; no flags are set. */
        @JvmField
        val DEFAULT_FLAGS: Int = 0
    }
}
