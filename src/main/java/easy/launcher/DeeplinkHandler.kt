package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * Opens one kind of app deeplink (promo, web push, assistant, ...). [handleDeeplink] returns
 * false when the link is not one this handler takes, so the caller can fall back (DeeplinkActivity
 * then opens the launcher).
 */
interface DeeplinkHandler {
    fun handleDeeplink(context: Context, uri: Uri, parameters: Map<String, Any?>): Boolean

    /**
     * The intent's data URI with its parameters: the URI's query parameters, then the intent's
     * extras (an extra wins over a query parameter of the same name). False without a data URI.
     */
    fun handleDeeplink(context: Context, intent: Intent): Boolean {
        val uri = intent.data ?: return false
        val parameters = LinkedHashMap<String, Any?>()
        if (uri.isHierarchical) {
            for (name in uri.queryParameterNames) {
                parameters[name] = uri.getQueryParameter(name)
            }
        }
        intent.extras?.let { extras ->
            for (key in extras.keySet()) {
                @Suppress("DEPRECATION")
                parameters[key] = extras.get(key)
            }
        }
        return handleDeeplink(context, uri, parameters)
    }
}
