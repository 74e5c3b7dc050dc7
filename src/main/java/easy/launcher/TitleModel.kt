package easy.launcher

import androidx.annotation.StringRes

/** A section title row of the weather screen (layout activity_weather_main_title) showing the string [resId]. */
class TitleModel(
    @JvmField @StringRes val resId: Int,
) : ListItem, Identifiable {
    override val viewType: Int = R.layout.activity_weather_main_title

    override fun isSameItem(other: ListItem): Boolean = other is TitleModel && resId == other.resId

    override fun hasSameContents(other: ListItem): Boolean = isSameItem(other)
}
