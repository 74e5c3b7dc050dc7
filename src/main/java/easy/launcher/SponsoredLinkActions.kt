package easy.launcher

import androidx.lifecycle.viewModelScope
import com.ralvolia.core.search.data.model.SponsoredLink
import com.ralvolia.feature.search3.data.model.NativeAd
import com.ralvolia.feature.search3.ui.components.links.SponsoredLinkViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Request
import timber.log.Timber

/** What a served widget event reports. */
enum class EventType { CLICK, IMPRESSION }

/** The properties of a widget event: the widget's [id] and what was hit in it ([payload]). */
data class EventProperties(val id: String, val payload: String) {
    companion object {
        @JvmStatic
        fun widget(id: String, payload: String): EventProperties = EventProperties(id, payload)
    }
}

/** A widget event handed to the screen's event channel. */
class WidgetEvent(@JvmField val type: EventType, @JvmField val properties: EventProperties) : EmptyMarkerBase() {
    override fun toString(): String = "WidgetEvent(type=$type, properties=$properties)"
}

/** Sends the widget event of [type] with [properties] to the screen's collector. */
fun EventChannelViewModel.serveEventsConfig(type: EventType, properties: EventProperties) {
    sendEvent(WidgetEvent(type, properties))
}

/**
 * A sponsored link in the row titled [title] was clicked: its impression pixel is requested (once per
 * click, in the background) so the brand counts the view that led to the click.
 */
fun SponsoredLinkViewModel.onLinkClick(item: SponsoredLink, title: String?) {
    Timber.d("Sponsored link clicked: %s in %s", item.name, title)
    if (item.impurl.isEmpty()) return
    viewModelScope.launch(Dispatchers.IO) {
        runCatching { httpClient.newCall(Request.Builder().url(item.impurl).build()).execute().close() }
            .onFailure { Timber.w(it, "Sponsored link pixel failed") }
    }
}

/** The inline ad [ad] of the row titled [title] was clicked (served by [adBy]). */
fun SponsoredLinkViewModel.onInlineAdClick(ad: NativeAd?, adBy: String, title: String?) {
    Timber.d("Inline ad clicked: %s by %s in %s", ad?.adUnitId, adBy, title)
}
