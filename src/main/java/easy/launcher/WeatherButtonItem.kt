/*
 * A weather list button, identified by its kind, variant and intent.
 */
package easy.launcher

import android.content.Intent

class WeatherButtonItem(
    val kind: Int,
    val variant: Int,
    val intent: Intent
) : ListItem, Identifiable {
    override val viewType = R.layout.activity_weather_main_button

    override fun isSameItem(other: ListItem): Boolean {
        // filterEquals compares action, data, type, package, component and categories, but ignores
        // extras.
        return other is WeatherButtonItem && kind == other.kind && variant == other.variant && intent.filterEquals(other.intent)
    }

    override fun hasSameContents(other: ListItem) = other is WeatherButtonItem
}
