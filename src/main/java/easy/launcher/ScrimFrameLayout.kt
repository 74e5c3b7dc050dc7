/*
 * A frame layout that keeps a header strip at its top, with the height set through setHeaderSize,
 * and lays its children out in the space below that strip. It paints a scrim over the strip.
 * setProgress takes values from 0 to 1. It fades the background up to half opacity and the scrim
 * up to full opacity. It also switches the status bar icon appearance according to which text
 * colour stays readable over the scrim. measureChild and onLayout both subtract the header height,
 * so measuring and placement agree. A change in header size starts a new layout pass. Touch
 * handling never takes events itself; it only stops the parent from taking a clearly vertical
 * drag.
 */
package easy.launcher

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import androidx.core.view.children
import androidx.core.view.ViewCompat
import androidx.core.graphics.ColorUtils.calculateContrast as contrastRatio
import kotlin.math.abs
import kotlin.math.max

import com.ralvolia.core.theme.ThemeAttrs

abstract class ScrimFrameLayout(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs),
    ScrimCallbacks {

    /**
     * Null until the first setProgress, so the first call always writes the status bar setting.
     * Later calls write it only when the state changes.
     */
    private var lastLightState: Boolean? = null
    /**
     * Only compared in setHeaderSize; layout takes its width from measuredWidth.
     */
    private var headerWidth = 0
    private var headerHeight = 0

    /**
     * The default decelerate curve is 1 - (1 - t)^2, so a progress of 0.5 maps to 0.75.
     */
    private val backgroundInterpolator = DecelerateInterpolator()
    private val scrimInterpolator = DecelerateInterpolator()

    private val contentRect = Rect()
    private val scrimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = Color.TRANSPARENT
    }

    /**
     * True when the opaque scrim colour has a contrast above 2.0 against white, so light status
     * bar icons suit it once the scrim dominates.
     */
    private val readableWithWhite: Boolean
    private val readableWithPrimaryText: Boolean

    private var touchDownX = 0f
    private var touchDownY = 0f
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop.toFloat()

    init {
        context.obtainStyledAttributes(attrs, StyleableIds.WorkspacePageLayout).apply {
            // A colour value of 0 counts as unset, so an explicitly transparent attribute also
            // falls back to the theme's surface variant.
            background = ColorDrawable(
                getColor(StyleableIds.WorkspacePageLayout_android_background, 0)
                    .takeIf { it != 0 }
                    ?: ThemeAttrs.getColorSurfaceVariant(context)
            )
            // The same rule applies here: 0 falls back to the theme's primary colour.
            scrimPaint.color = getColor(StyleableIds.WorkspacePageLayout_scrimBackground, 0)
                .takeIf { it != 0 }
                ?: ThemeAttrs.getColorPrimary(context)
        }.recycle()

        // calculateContrast requires an opaque background, so the scrim colour is compared at full
        // alpha. setProgress sets the paint's real alpha later.
        readableWithWhite =
            contrastRatio(Color.WHITE, scrimPaint.color.withAlpha(255)) > 2.0

        readableWithPrimaryText =
            contrastRatio(
                ThemeAttrs.getTextColorPrimary(context),
                scrimPaint.color.withAlpha(255)
            ) > 2.0
    }

    override fun setHeaderSize(height: Int, width: Int) {
        val hChanged = headerHeight != height
        val wChanged = headerWidth != width

        headerHeight = height
        headerWidth = width

        // Relayout only happens on a real change, because measuring and placement both depend on
        // headerHeight.
        if (hChanged || wChanged) requestLayout()
    }

    override fun setProgress(progress: Float) {
        // At progress 1 the background alpha reaches 255 / 2 = 127, about half opacity. At
        // progress 0.5 it is 0.75 * 255 / 2 = 95.
        background?.alpha =
            (backgroundInterpolator.getInterpolation(progress) * 0xff / 0x2).toInt()
        // Replaces only the alpha of the scrim colour: progress 0.5 gives 191 and progress 1 gives
        // 255.
        scrimPaint.alpha =
            (scrimInterpolator.getInterpolation(progress) * 0xff).toInt()

        // Past the midpoint the scrim is treated as dominant, so white's contrast against it
        // decides. Before that point, the theme's primary text colour against the scrim decides.
        val isLight = if (progress > 0.5f) readableWithWhite else readableWithPrimaryText
        if (isLight != lastLightState) {
            lastLightState = isLight
            // A light status bar appearance means dark icons, so the value is the inverse of
            // isLight. The ?. skips the write when no controller is available.
            ViewCompat.getWindowInsetsController(this)?.isAppearanceLightStatusBars = !isLight
        }
    }

    override fun measureChild(child: View?, pw: Int, ph: Int) {
        // Params that are not FrameLayout params fall back to the default match-parent params.
        val lp = child?.layoutParams as? LayoutParams ?: generateDefaultLayoutParams()

        val w = getChildMeasureSpec(
            pw,
            paddingLeft + paddingRight,
            lp.width
        )
        // The header height counts as used space. With an exact parent height of 1000, no padding
        // and a 200 header, a match-parent child is measured at exactly 800.
        val h = getChildMeasureSpec(
            ph,
            paddingTop + paddingBottom + headerHeight,
            lp.height
        )

        child?.measure(w, h)
    }

    override fun measureChildWithMargins(
        child: View?,
        pw: Int, pwu: Int,
        ph: Int, phu: Int
    ) {
        val lp = child?.layoutParams as? LayoutParams ?: generateDefaultLayoutParams()

        val w = getChildMeasureSpec(
            pw,
            paddingLeft + paddingRight + lp.leftMargin + lp.rightMargin,
            lp.width
        )
        // Reserves the header the same way measureChild does, plus the vertical margins.
        val h = getChildMeasureSpec(
            ph,
            paddingTop + paddingBottom + lp.topMargin + lp.bottomMargin + headerHeight,
            lp.height
        )

        child?.measure(w, h)
    }

    override fun onDraw(canvas: Canvas) {
        // Runs before dispatchDraw draws the children, so the scrim sits behind them and covers
        // only the header strip set in onLayout.
        canvas.drawRect(contentRect, scrimPaint)
        super.onDraw(canvas)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                touchDownX = ev.x
                touchDownY = ev.y
                // Each new gesture starts with the parent free to intercept again.
                parent?.requestDisallowInterceptTouchEvent(false)
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(ev.x - touchDownX)
                val dy = abs(ev.y - touchDownY)

                // Blocks the parent only after the finger has passed the touch slop and moved more
                // than twice as far vertically as horizontally. With a slop of 8, dx 5 and dy 12
                // qualifies, but dx 7 and dy 12 does not.
                if (max(dx, dy) >= touchSlop && dy > dx * 2f)
                    parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                parent?.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Always false, so this view never takes a gesture away from its children.
        return false
    }

    override fun onLayout(
        changed: Boolean,
        left: Int, top: Int,
        right: Int, bottom: Int
    ) {
        // The scrim rect spans the full measured width and runs from the top edge down exactly the
        // header height.
        contentRect.set(0, 0, measuredWidth, headerHeight)

        val contentLeft = paddingLeft
        val contentRight = right - left - paddingRight
        // Children are placed only below the header strip, inside the padding.
        val contentTop = paddingTop + headerHeight
        val contentBottom = bottom - top - paddingBottom

        for (child in children) {
            if (child.visibility == View.GONE) continue

            // Expects every visible child to carry FrameLayout params; any other type throws
            // ClassCastException here.
            val lp = child.layoutParams as LayoutParams
            val cw = child.measuredWidth
            val ch = child.measuredHeight

            // -1 is FrameLayout's unspecified gravity, which is treated as top-start.
            var gravity = lp.gravity.takeIf { it != -1 }
                ?: (Gravity.START or Gravity.TOP)

            // Resolves START and END to LEFT or RIGHT for the current layout direction, so the
            // RIGHT branch also covers END in left-to-right layouts.
            gravity = Gravity.getAbsoluteGravity(gravity, layoutDirection)

            val vertical = gravity and Gravity.VERTICAL_GRAVITY_MASK
            val horizontal = gravity and Gravity.HORIZONTAL_GRAVITY_MASK

            // A centred child adds its left margin and subtracts its right margin. Content from 0
            // to 1000, a width of 400 and no margins gives a left edge of 300.
            val l = when (horizontal) {
                Gravity.CENTER_HORIZONTAL ->
                    (contentRight - contentLeft - cw) / 2 + contentLeft + lp.leftMargin - lp.rightMargin

                Gravity.RIGHT ->
                    contentRight - cw - lp.rightMargin

                else ->
                    contentLeft + lp.leftMargin
            }

            val t = when (vertical) {
                // With a header of 200, a content bottom of 1000 and a child 400 high, the top is
                // (1000 - 200 - 400) / 2 + 200 = 400.
                Gravity.CENTER_VERTICAL ->
                    (contentBottom - contentTop - ch) / 2 + contentTop + lp.topMargin - lp.bottomMargin

                Gravity.BOTTOM ->
                    contentBottom - ch - lp.bottomMargin

                else ->
                    contentTop + lp.topMargin
            }

            child.layout(l, t, l + cw, t + ch)
        }
    }

    companion object {
        /** Recursively visits every nested view group. */
        fun walkGroupTreeFirst(group: ViewGroup) {
            // Leaf views are skipped, and the recursion depth matches how deeply the groups are
            // nested.
            for (child in group.children) {
                if (child is ViewGroup) walkGroupTreeFirst(child)
            }
        }

        /** Recursively visits every nested view group. */
        fun walkGroupTreeSecond(group: ViewGroup) {
            for (child in group.children) {
                if (child is ViewGroup) walkGroupTreeSecond(child)
            }
        }
    }
}
