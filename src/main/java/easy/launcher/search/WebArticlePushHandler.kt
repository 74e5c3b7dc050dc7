/*
 * Push handler for the "web_article" topic that passes each parsed notification, with the default
 * target, to the shared AdActivityManager instance. It takes an item's category and id from fixed
 * positions in a link's path, and it reports fixed names for received and failed events.
 */
package easy.launcher.search

import android.content.Context
import android.content.pm.ResolveInfo
import android.net.Uri

import androidx.annotation.Keep

import com.ralvolia.core.ads.activity.AdActivityManager
import com.ralvolia.core.push.PushHandler

import easy.launcher.PushNotificationTarget

@Keep
class WebArticlePushHandler : PushHandler() {
    companion object {
        private const val TOPIC_ID = "web_article"
    }

    override val topic: String = TOPIC_ID

    override fun onNotificationParsed(context: Context, resolveInfo: ResolveInfo?, notificationParams: Map<String, String>?) {
        AdActivityManager.lock.instance().loadAdForResolveInfo(context, resolveInfo, notificationParams, PushNotificationTarget.DEFAULT)
    }

    /**
     * For the path /a/news/42 the segments are [a, news, 42], so the id is 42 and the category is
     * news; a null uri or a shorter path gives null.
     */
    override fun getItemIdFromUri(uri: Uri?): String? = uri?.pathSegments?.getOrNull(2)

    override fun getItemCategoryFromUri(uri: Uri?): String? = uri?.pathSegments?.getOrNull(1)

    override val receivedEvent: String
        get() = "web_push_received"
    override val failureEvent: String
        get() = "web_push_failure"
}
