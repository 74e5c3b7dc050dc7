package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.ralvolia.feature.search3.ui.activity.SearchActivity
import com.ralvolia.core.search.data.repository.SearchRepository
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import timber.log.Timber

/**
 * Opens "search" deeplinks in the search screen: the query comes from the "query" parameter, or
 * from the JSON payload's "query" field (as DefinitionSwitch kind 19 builds it). [repository] is
 * the search screen's stored-choices store.
 */
class SearchDeeplinkHandler(@JvmField val repository: SearchRepository) : DeeplinkHandler {

    override fun handleDeeplink(context: Context, uri: Uri, parameters: Map<String, Any?>): Boolean {
        if (uri.lastPathSegment != "search" && uri.host != "search") {
            Timber.d("handleDeeplink: not a search deeplink: $uri")
            return false
        }
        val query = (parameters["query"] as? String)
            ?: (parameters["payload"] as? String)?.let(::queryOfPayload)
        val intent = Intent(context, SearchActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        if (!query.isNullOrBlank()) intent.putExtra("query", query)
        context.startActivity(intent)
        return true
    }

    /** The "query" field of a JSON payload; null when the payload is not such JSON. */
    private fun queryOfPayload(payload: String): String? = runCatching {
        (Json.parseToJsonElement(payload) as? JsonObject)?.get("query")?.jsonPrimitive?.content
    }.getOrNull()
}
