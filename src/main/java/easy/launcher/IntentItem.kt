/*
 * List row holding an intent: items match by intent equality, and their contents always compare
 * equal.
 */
package easy.launcher

import android.content.Intent

class IntentItem(val intent: Intent) : ListItem, Identifiable {
  override val viewType = WeatherResIds.activity_weather_main_radar

  override fun isSameItem(other: ListItem): Boolean = other is IntentItem && intent == other.intent

  override fun hasSameContents(other: ListItem): Boolean = other is IntentItem
}
