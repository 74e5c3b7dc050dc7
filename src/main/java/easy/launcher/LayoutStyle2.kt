package easy.launcher

import android.graphics.drawable.Drawable

/**
 * A divider row of the weather screen (layout activity_weather_main_divider): a full-width line
 * [height] pixels high, inset by [margin] pixels on both sides, drawn with [background].
 */
class LayoutStyle2(
    @JvmField val margin: Int,
    @JvmField val height: Int,
    @JvmField val background: Drawable?,
) : ListItem, Identifiable {
    override val viewType: Int = R.layout.activity_weather_main_divider

    override fun isSameItem(other: ListItem): Boolean = other is LayoutStyle2

    override fun hasSameContents(other: ListItem): Boolean =
        other is LayoutStyle2 && margin == other.margin && height == other.height && background == other.background
}
