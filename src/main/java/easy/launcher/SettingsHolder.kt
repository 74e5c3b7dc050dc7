package easy.launcher

import android.content.Context
import android.net.Uri
import timber.log.Timber

/**
 * The deeplink router: the registrations bound as [WebArticleRoute] in Koin, gathered into one
 * single (DefinitionFactory3 kind 14), which DeeplinkActivity receives as its handler. A link goes
 * to the registration whose route is the link's host (`scheme://promo/sad`) or, for web links
 * (`https://host/promo/sad`), its first path segment; false when no registration takes it.
 */
class SettingsHolder(val routes: List<WebArticleRoute>) : DeeplinkHandler {

    override fun handleDeeplink(context: Context, uri: Uri, parameters: Map<String, Any?>): Boolean {
        val segments = uri.pathSegments.orEmpty()
        val route = routes.firstOrNull { it.route == uri.host }
            ?: routes.firstOrNull { it.route == segments.firstOrNull() }
        val handler = route?.handler
        if (handler == null) {
            Timber.d("handleDeeplink: no handler for $uri")
            return false
        }
        return handler.handleDeeplink(context, uri, parameters)
    }
}
