/*
 * Opens a sponsored post from a web-push deeplink. The parameters must carry a matching app id and
 * a non-empty affiliate and id; the handler then starts a launcher screen and the post screen
 * together as a new task. Both success and invalid parameters are reported to Analytics, and the
 * Boolean tells the caller whether the link was handled.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.ralvolia.core.analytics.Analytics
import com.ralvolia.core.search.data.model.SponsoredPost
import com.ralvolia.feature.search2.ui.post.SponsoredPostActivity
import timber.log.Timber
import easy.launcher.StringResourceIds2 as ResourceStrings

class DeeplinkHandler2 : DeeplinkHandler {
    override fun handleDeeplink(context: Context, deeplink: Uri, parameters: Map<String, Any?>): Boolean {
        Timber.d("handleDeeplink: parameters $parameters")
        // A missing appId reads as null, which never equals the resource string, so the link is
        // rejected here without an analytics event.
        if (parameters["appId"] != context.getString(ResourceStrings.deeplink_app_id)) {
            Timber.d("handleDeeplink: invalid app id")
            return false
        }
        // A non-String value under affiliate or id makes these casts throw instead of returning
        // false.
        val affiliate = parameters["affiliate"] as String?
        val postId = parameters["id"] as String?
        return if (postId.isNullOrEmpty() || affiliate.isNullOrEmpty()) {
            Analytics.instance.logEvent(
                "web_push_failure",
                mapOf(
                    "item_category" to affiliate,
                    "item_id" to postId,
                    "reason" to "invalid parameters",
					"key" to deeplink.toString()
                )
            )
            false
        } else {
            val post = SponsoredPost(postId, affiliate)
            // startActivities shows the last intent and keeps the earlier ones as its back stack,
            // so pressing back from the post reaches the launcher screen.
            val intents: List<Intent> = buildList<Intent> {
                add(LauncherIntents.create(context, 6, null).putExtra("start_from", "article_push"))
                add(Intent(context, SponsoredPostActivity::class.java).setData(null).putExtras(bundleOf("post" to post, "from_push" to true)))
            }
            check(intents.isNotEmpty()) { "No intents added to TaskStackBuilder; cannot startActivities" }
            val intentArray = intents.toTypedArray()
            // The first intent starts a fresh task
            intentArray[0] = Intent(intentArray[0]).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_TASK_ON_HOME
            )
            context.startActivities(intentArray, null)
            Analytics.instance.logEvent(
                "web_push_clicked",
                mapOf("item_category" to affiliate, "item_id" to postId)
            )
            true
        }
    }

}
