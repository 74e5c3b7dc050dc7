/*
 * Builds map legend rows as horizontal LinearLayouts that create their children in
 * onAttachedToWindow and remove them in onDetachedFromWindow, so every attach rebuilds the content
 * from scratch. The base class sets orientation, divider spacing and padding, and two nested
 * abstract subclasses then add columns. The single-scale variant adds one column holding a scale
 * image over a row of evenly spaced labels. The sectioned variant adds one equally weighted column
 * per map entry, each a strip built from that entry's color array over its key as a caption.
 * Concrete legends only supply drawables, label strings or section maps through abstract
 * properties.
 */
package easy.launcher.weather.legend

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ralvolia.core.theme.ThemeAttrs
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import easy.launcher.ColorStripesDrawable
import easy.launcher.R
import easy.launcher.dpToPx

/**
 * The constructor is private, so only classes nested in this one, such as the two subclasses
 * below, can extend it; concrete legends extend those subclasses instead.
 */
abstract class AbsMapLegendView @JvmOverloads private constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /**
     * Runs before the subclass overrides add their columns, so the spacing drawable from
     * itemDivider ends up between those columns. Padding is 16dp on both sides, 12dp on top and
     * 8dp at the bottom.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        orientation = HORIZONTAL
        showDividers = SHOW_DIVIDER_MIDDLE
        dividerDrawable = itemDivider
        setPadding(dpToPx(16), dpToPx(12), dpToPx(16), dpToPx(8))
    }

    /**
     * Removing the children before detaching keeps the next onAttachedToWindow from stacking a
     * second set of columns onto the first.
     */
    override fun onDetachedFromWindow() {
        removeAllViews()
        super.onDetachedFromWindow()
    }

    /**
     * Read during attach. The nested subclasses implement both as getters that load a new spacing
     * drawable from resources on each read: itemContentDivider sits between a column's image and
     * its labels, and itemDivider sits between columns.
     */
    abstract val itemContentDivider: Drawable?
    abstract val itemDivider: Drawable?


    abstract class SingleScaleMapLegendView(context: Context, attrs: AttributeSet? = null) :
        AbsMapLegendView(context, attrs) {
        // Scale image for the top of the single column; a null result leaves the image view with
        // no image.
        abstract val scaleImageDrawable: Drawable?
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            val itemContent = LinearLayout(context).apply {
                orientation = VERTICAL
                showDividers = SHOW_DIVIDER_MIDDLE
                dividerDrawable = itemContentDivider
            }
            // Rounded 4dp corners and a half-dp outline in the theme's tertiary text color frame
            // the scale; the sectioned variant below uses the same framing.
            val scaleImage = ShapeableImageView(itemContent.context).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, dpToPx(4).toFloat())
                    .build()
                strokeWidth = dpToPx(0.5).toFloat()
                strokeColor = ColorStateList.valueOf(ThemeAttrs.getTextColorTertiary(context))
                setImageDrawable(scaleImageDrawable)
            }
            // The image is 8dp tall, and weight 1 lets it grow into any extra height the column
            // has, while the label row keeps its wrapped height.
            itemContent.addView(scaleImage, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(8), 1f))
            val labelRow = LinearLayout(itemContent.context).apply {
                orientation = HORIZONTAL
            }
            // Read once into a local because the subclass getters build a new list on every
            // access, and the last-index check below must match the list being iterated.
            val labelList = labels
            labelList.forEachIndexed { index, label ->
                val labelTextView = TextView(labelRow.context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    setTextColor(ThemeAttrs.getTextColorPrimary(context))
                    setLines(1)
                    this.ellipsize = TextUtils.TruncateAt.END
                    isAllCaps = true
                    includeFontPadding = false
                    // First label sits at the start, last at the end, the rest centered
                    gravity = when (index) {
                        // With a single label, index 0 matches this branch first, so that label is
                        // start-aligned. With two labels, they are aligned to the start and the
                        // end.
                        0 -> Gravity.START
                        labelList.size - 1 -> Gravity.END
                        else -> Gravity.CENTER_HORIZONTAL
                    }
                    text = label
                }
                // Zero width with weight 1 splits the row evenly. With three labels each gets a
                // third, so the start, centered and end labels line up under the left edge, middle
                // and right edge of the scale.
                labelRow.addView(labelTextView, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            }
            itemContent.addView(labelRow, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            // The single column takes the full width of the legend inside its padding.
            addView(itemContent, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }

        abstract val labels: List<String>
        override val itemContentDivider: Drawable?
            get() = context.getDrawable(R.drawable.space_4)
        override val itemDivider: Drawable?
            get() = context.getDrawable(R.drawable.space_8)
    }

    /**
     * Columns are added in the map's iteration order. For the mapOf literals in the legends shown
     * this is insertion order, so the first entry ends up leftmost.
     */
    abstract class SectionedScaleMapLegendView(context: Context, attrs: AttributeSet? = null) :
        AbsMapLegendView(context, attrs) {
        override fun onAttachedToWindow() {
            super.onAttachedToWindow()
            gravity = Gravity.CENTER_HORIZONTAL
            // Each entry becomes one column. A duplicate key in a mapOf literal keeps only its
            // last value, so it yields a single column.
            sections.forEach { section ->
                val itemContent = LinearLayout(context).apply {
                    orientation = VERTICAL
                    showDividers = SHOW_DIVIDER_MIDDLE
                    dividerDrawable = itemContentDivider
                }
                val scaleImage = ShapeableImageView(itemContent.context).apply {
                    scaleType = ImageView.ScaleType.FIT_XY
                    shapeAppearanceModel = ShapeAppearanceModel().toBuilder()
                        .setAllCorners(CornerFamily.ROUNDED, dpToPx(4).toFloat())
                        .build()
                    strokeWidth = dpToPx(0.5).toFloat()
                    strokeColor = ColorStateList.valueOf(ThemeAttrs.getTextColorTertiary(context))
                    // The section's color array is passed to ColorStripesDrawable unchanged.
                    setImageDrawable(ColorStripesDrawable(section.value))
                }
                itemContent.addView(scaleImage, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dpToPx(8), 1f))
                TextView(itemContent.context).apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                    setTextColor(ThemeAttrs.getTextColorPrimary(context))
                    setLines(1)
                    this.ellipsize = TextUtils.TruncateAt.END
                    isAllCaps = true
                    includeFontPadding = false
                    gravity = Gravity.CENTER_HORIZONTAL
                    text = section.key
                }.also {
                    itemContent.addView(it, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
                }
                // Equal weights give every section the same width; for example, five sections each
                // get a fifth of the width inside the padding.
                addView(itemContent, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
            }
        }

        /**
         * Keys are caption texts, shown in all caps. Values are the color ints used for that
         * section's strip.
         */
        abstract val sections: Map<String, IntArray>
        override val itemContentDivider: Drawable?
            get() = context.getDrawable(R.drawable.space_4)
        /**
         * Sections are separated by 16dp gaps, compared with 8dp in the single-scale legend.
         */
        override val itemDivider: Drawable?
            get() = context.getDrawable(R.drawable.space_16)

    }
}
