/*
 * Builds a vertical hotseat button entirely in code. It has a rounded background in the theme's
 * workspaceColorWidget, a ripple foreground, an icon with a hidden badge dot at its top-end
 * corner, and a single-line label, all styled from the HotSeatButtonView XML attributes. While
 * attached, the view observes its view-tree lifecycle. On each resume it reads the widget
 * transparency preference and reapplies the widget color with the matching alpha to the
 * background.
 */
package easy.launcher.workspace.widget.hotseat

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner

import easy.launcher.ColorHelper
import easy.launcher.Colors
import easy.launcher.LauncherPrefs

/**
 * Hotseat button with a rounded widget-colored background, an icon with a
 * notification badge, and a label.
 */
class HotSeatButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), DefaultLifecycleObserver {

    /**
     * The lifecycle found on attach, kept so that detach removes the observer from that same
     * lifecycle.
     */
    private var lifecycle: Lifecycle? = null
    /**
     * Kept as a field so onResume can recolor it in place instead of replacing the background.
     */
    private val backgroundDrawable: GradientDrawable
    private val badgeView: View

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        clipChildren = false
        clipToPadding = false

        // 12 dp in pixels, truncated by toInt; at density 2.625 this is 31.5, giving 31 px.
        val vPad = (12 * resources.displayMetrics.density).toInt()
        setPadding(0, vPad, 0, vPad)

        // Rounded background in the workspace widget color
        backgroundDrawable = GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            cornerRadius = resources.getDimension(easy.launcher.R.dimen.widget_corner_radius)
            val widgetTextColors = context.obtainStyledAttributes(intArrayOf(easy.launcher.R.attr.workspaceColorWidget))
            // Falls back to 0, a fully transparent color, when the theme does not define the
            // attribute.
            val widgetColor = widgetTextColors.getColor(0, 0)
            widgetTextColors.recycle()
            setColor(widgetColor)
        }
        background = backgroundDrawable

        // Ripple foreground
        val ripple = context.obtainStyledAttributes(
            intArrayOf(android.R.attr.selectableItemBackground)
        )
        // The theme's selectable background supplies the touch ripple as the foreground, leaving
        // the rounded background free to carry the widget color.
        foreground = ripple.getDrawable(0)
        ripple.recycle()

        isClickable = true
        isFocusable = true

        val iconSize = resources.getDimensionPixelSize(easy.launcher.R.dimen.hotseat_icon_size)
        val badge = (8 * resources.displayMetrics.density).toInt()

        // Icon + badge container
        val iconContainer = FrameLayout(context).apply {
            // Clipping is off here and on the button itself, so drawing past the container's
            // bounds is not cut off.
            clipChildren = false
        }
        val icon = AppCompatImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_INSIDE
        }
        iconContainer.addView(icon, FrameLayout.LayoutParams(iconSize, iconSize))

        // Notification badge — small dot, hidden by default
        badgeView = View(context).apply {
            background = context.getDrawable(easy.launcher.R.drawable.circle_filled)
            backgroundTintList = ColorStateList.valueOf(
                context.getColor(easy.launcher.R.color.hotseat_badge)
            )
            // Stays hidden until showBadge is set to true.
            visibility = GONE
        }
        iconContainer.addView(badgeView, FrameLayout.LayoutParams(badge, badge, Gravity.TOP or Gravity.END))
        addView(iconContainer, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        val label = AppCompatTextView(context, null).apply {
            ellipsize = TextUtils.TruncateAt.END
            setSingleLine(true)
        }
        addView(label, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))

        val attrs2 = context.obtainStyledAttributes(attrs, easy.launcher.R.styleable.HotSeatButtonView)

        attrs2.getText(easy.launcher.R.styleable.HotSeatButtonView_android_text)?.let {
            label.text = it
        }
        // For this attribute and the next two, a value of 0 is treated as not given, so the label
        // keeps its default appearance, color or size.
        attrs2.getResourceId(easy.launcher.R.styleable.HotSeatButtonView_android_textAppearance, 0)
            .takeIf { it != 0 }
            ?.let { label.setTextAppearance(it) }
        attrs2.getColor(easy.launcher.R.styleable.HotSeatButtonView_android_textColor, 0)
            .takeIf { it != 0 }
            ?.let { label.setTextColor(it) }
        attrs2.getDimensionPixelSize(easy.launcher.R.styleable.HotSeatButtonView_android_textSize, 0)
            .takeIf { it > 0 }
            ?.let { label.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, it.toFloat()) }
        attrs2.getDrawable(easy.launcher.R.styleable.HotSeatButtonView_android_src)?.let {
            // The tint is applied only when present, as a SRC_ATOP filter that paints the color
            // over the drawable while keeping its alpha.
            if (attrs2.hasValue(easy.launcher.R.styleable.HotSeatButtonView_tint)) {
                it.colorFilter = PorterDuffColorFilter(
                    attrs2.getColor(easy.launcher.R.styleable.HotSeatButtonView_tint, 0),
                    PorterDuff.Mode.SRC_ATOP
                )
            }
            icon.setImageDrawable(it)
        }
        attrs2.getDimensionPixelSize(easy.launcher.R.styleable.HotSeatButtonView_iconSize, 0)
            .takeIf { it > 0 }
            ?.let {
                (icon.layoutParams as FrameLayout.LayoutParams).apply {
                    width = it
                    height = it
                    icon.layoutParams = this
                }
            }
        // Set accessibility contentDescription on the root LinearLayout so the entire
        // hotseat button (icon + label) is announced as a single element by TalkBack.
        contentDescription = attrs2.getText(
            easy.launcher.R.styleable.HotSeatButtonView_android_contentDescription
        ) ?: label.text
        // Clear the icon's own description so it isn't read separately
        icon.contentDescription = null

        // Recycled only after every attribute has been read; a TypedArray throws if it is used
        // after recycle.
        attrs2.recycle()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // addObserver brings a new observer up to the owner's current state, so if the owner is
        // already resumed, onResume runs right away and the background alpha applies on attach.
        lifecycle = findViewTreeLifecycleOwner()?.lifecycle?.also { it.addObserver(this) }
    }

    override fun onDetachedFromWindow() {
        // Removed before super and the reference cleared, so a later attach looks up the owner
        // again.
        lifecycle?.removeObserver(this)
        lifecycle = null
        super.onDetachedFromWindow()
    }

    var showBadge = false
        set(value) {
            // Only toggles visibility; the dot's size and color were fixed in init.
            badgeView.visibility = if (value) VISIBLE else GONE
            field = value
        }

    override fun onResume(owner: LifecycleOwner) {
        val prefs = LauncherPrefs.from(context)
        val transparencyValue = prefs.get("workspace_widget_transparency", prefs.defaultTransparency)
        // Transparency is a percentage. For example, 30 gives (1 - 0.3) * 255 = 178.5, truncated
        // to 178; 0 gives 255 (opaque) and 100 gives 0.
        val alphaValue = ((1f - transparencyValue.toFloat() / 100f) * 255).toInt()

        // Reads the theme color afresh rather than from the drawable, so each resume starts from
        // the base color and repeated resumes never stack alpha.
        val widgetTypedArray = context.obtainStyledAttributes(intArrayOf(easy.launcher.R.attr.workspaceColorWidget))
        val widgetColor = widgetTypedArray.getColor(0, 0)
        widgetTypedArray.recycle()
        val colorWithAlpha = ColorHelper.withAlpha(widgetColor, alphaValue)
        backgroundDrawable.setColor(colorWithAlpha)
    }
}
