package easy.launcher

import android.content.Context
import android.net.Uri
import androidx.core.net.toUri

/**
 * The deferred deeplink of the install (stored by DeeplinkResolver under "deferred_deeplink_uri"
 * in the settings store), opened once the welcome wizard ends.
 */
object DeeplinkUtils {
    @JvmStatic
    fun getDeeplinkUri(context: Context): Uri? =
        Preferences.getInstance(context).get("deferred_deeplink_uri", null as String?)
            ?.takeIf { it.isNotEmpty() }
            ?.toUri()
}
