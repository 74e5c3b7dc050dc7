package easy.launcher

import android.content.Intent
import android.net.Uri
import com.ralvolia.core.analytics.Analytics
import easy.launcher.workspace.NegativeOne
import timber.log.Timber

/**
 * The -1 page's GetJar banner tap: logs the tap and opens [url] (a web address in the browser,
 * anything else as an activity action) from [host]'s context, with the page as the start point.
 * [kind] tells the styled banner (4) from the plain one (5).
 */
class GetJarBannerClick(private val host: NegativeOne, private val url: String, val kind: Int) : () -> Unit {
    override fun invoke() {
        Analytics.tracker.logEvent("promo_banner_click", linkedMapOf("screen_name" to host.screenName, "key" to url,
            "style" to if (kind == 4) "styled" else "plain"))
        val intent = if (url.startsWith("http")) Intent(Intent.ACTION_VIEW, Uri.parse(url)) else Intent(url)
        intent.putExtra("start_from", host.screenName)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            host.context.startActivity(intent)
        } catch (e: Exception) {
            Timber.e(e, "Failed to open GetJar banner $url")
        }
    }
}
