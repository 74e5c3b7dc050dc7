@file:OptIn(io.ktor.utils.io.InternalAPI::class)

package easy.launcher

import android.content.Context
import android.content.Intent
import io.ktor.client.request.ResponseAdapter
import io.ktor.client.request.ResponseAdapterAttributeKey
import io.ktor.http.ContentType
import io.ktor.util.AttributeKey

/** Request attributes the HTTP engine reads (LambdaDispatcher5 kind 0). */
object EngineCapabilities {
    /** Set on a request whose response body is adapted, as the SSE plugin does for an event stream. */
    val SSE: AttributeKey<ResponseAdapter>
        get() = ResponseAdapterAttributeKey
}

/** Media types the HTTP engine compares a response's content type with. */
object MediaTypes {
    /** text/event-stream, the content type of a server-sent event stream. */
    val EVENT_STREAM: ContentType
        get() = ContentType.Text.EventStream
}

/** Small helpers of LambdaDispatcher5's HTTP (kind 0) and app launch (kind 12) cases. */
object CommonUtils {
    /** The content type of a Content-Type header value. */
    fun parseMediaType(value: String): ContentType = ContentType.parse(value)

    /** An independent copy of intent, so the launch changes made to it leave the original untouched. */
    fun copyIntent(context: Context, intent: Intent): Intent = Intent(intent)

    /**
     * A free-text slot (the alarm's label) asked with [config]; [contextNouns] are the words that
     * name what the text belongs to ("alarm", "buzzer"), so they are not taken as the text itself.
     */
    @JvmStatic
    fun createSlot(name: String, config: SlotConfig, contextNouns: Set<String>): SlotDefinition =
        SlotDefinition(name, "free_text", config.copyWith(contextNouns = contextNouns), true)
}
