/*
 * Handles promo deep links by looking only at the URI's last path segment; the parameters map is
 * only logged. A segment equal to "sad" starts HomeRoleActivity with "deeplink" as its source and
 * returns true. Any other segment, including a null one, is logged and returns false.
 */
package easy.launcher.promo

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.annotation.Keep
import easy.launcher.DeeplinkHandler
import easy.launcher.role.HomeRoleActivity
import timber.log.Timber

@Keep
class PromoDeeplinkHandler : DeeplinkHandler {

    override fun handleDeeplink(context: Context, uri: Uri, parameters: Map<String, Any?>): Boolean {
        Timber.d("handleDeeplink: uri=$uri, parameters=$parameters")
        when (uri.lastPathSegment) {
            "sad" -> {
                HomeRoleActivity.createIntent(context, "deeplink").apply {
                    // NEW_TASK is required when the context is not an Activity; CLEAR_TOP reuses
                    // an existing instance and removes the activities above it.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                }.also {
                    context.startActivity(it)
                }
            }

            else -> {
                Timber.d("handleDeeplink: unrecognized promo deeplink: $uri")
                return false
            }
        }
        return true
    }

    companion object {
        private const val PROMO_SAD = "sad"
    }
}
