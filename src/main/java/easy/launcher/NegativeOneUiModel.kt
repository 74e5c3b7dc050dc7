/*
 * Carries the content of several screen sections, each wrapped in a nullable ClockEvent.
 * hasPlaceholders reports whether any section is a ValueHolder5; null sections never count.
 * @JvmField exposes the properties to Java as plain fields.
 */
package easy.launcher

import easy.launcher.workspace.model.NegativeOneConfig
import com.ralvolia.api.launcher.model.potd.PhotoOfTheDay
import com.ralvolia.api.news.model.NewsArticle
import com.ralvolia.core.search.data.model.CpaOffer
import com.ralvolia.core.search.data.model.SponsoredPost as Spo
import easy.launcher.WeatherConditionsUiModel as Weather

data class NegativeOneUiModel(
  @JvmField val config: NegativeOneConfig,
  @JvmField val weather: ClockEvent<Weather>?,
  @JvmField val potd: ClockEvent<List<PhotoOfTheDay>>?,
  @JvmField val gmailLabels: ClockEvent<GmailLabels>?,
  @JvmField val news: ClockEvent<List<NewsArticle>>?,
  @JvmField val spoco: ClockEvent<List<Spo>?>?,
  @JvmField val cpaOffers: ClockEvent<List<CpaOffer>>?,
) {
  /** True if any section is currently a [ValueHolder5]. */
  val hasPlaceholders: Boolean
    get() =
      weather is ValueHolder5 ||
        potd is ValueHolder5 ||
        gmailLabels is ValueHolder5 ||
        news is ValueHolder5 ||
        spoco is ValueHolder5 ||
        cpaOffers is ValueHolder5

  companion object {
    /**
     * Six section keys. setOf keeps the listed order when iterating.
     */
    val DEFAULT_SECTIONS =
      setOf(
        "currentConditions",
        "gmailLabels",
        "photoOfTheDay",
        "spocoArticles",
        "cpaOffersAndGames",
        "headlineNews",
      )
  }
}
