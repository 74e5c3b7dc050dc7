/*
 * A list row with a title and a subtitle. Any two such rows count as the same item, and their
 * contents match only when both texts are equal.
 */
package easy.launcher

internal class WeatherListItem(
    val title: String,
    val subtitle: String,
) : ListItem, Identifiable {

    override val viewType: Int get() = LayoutRes.activity_weather_main_empty

    override fun isSameItem(other: ListItem): Boolean {
        return other is WeatherListItem
    }

    override fun hasSameContents(other: ListItem): Boolean {
        return other is WeatherListItem &&
                title == other.title &&
                subtitle == other.subtitle
    }
}
