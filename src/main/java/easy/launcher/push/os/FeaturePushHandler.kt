/*
 * Adapts the shared PushHandler to the "feature" topic and supplies its received and failure event
 * names. It reads the item category from the URI host and the item id from the second path
 * segment. Once a notification is parsed, it asks AppOpenAdManager to load an ad for the resolved
 * target.
 */
package easy.launcher.push.os

import android.content.Context
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.annotation.Keep
import com.ralvolia.core.ads.activity.AppOpenAdManager
import com.ralvolia.core.push.PushHandler
import easy.launcher.PushNotificationTarget

@Keep
class FeaturePushHandler : PushHandler() {
    override val topic = TOPIC_ID

    override val receivedEvent: String
        get() = "feature_push_received"

    override val failureEvent: String
        get() = "feature_push_failure"

    override fun getItemCategoryFromUri(uri: Uri?): String? {
        return uri?.host
    }

    override fun getItemIdFromUri(uri: Uri?): String? {
        return uri?.pathSegments?.getOrNull(1)
    }

    override fun onNotificationParsed(context: Context, resolveInfo: ResolveInfo, notificationParams: Map<String, String>) {
        AppOpenAdManager.getInstance().loadAdForResolveInfo(context, resolveInfo, notificationParams, PushNotificationTarget.DEFAULT)
    }

    companion object {
        const val TOPIC_ID = "feature"
    }
}
