package easy.launcher

import androidx.annotation.StringRes

/** A small label row of the weather screen (layout activity_weather_main_label) showing the string [resId]. */
class StringResModel(
    @JvmField @StringRes val resId: Int,
) : ListItem, Identifiable {
    override val viewType: Int = R.layout.activity_weather_main_label

    override fun isSameItem(other: ListItem): Boolean = other is StringResModel && resId == other.resId

    override fun hasSameContents(other: ListItem): Boolean = isSameItem(other)
}
