/*
 * Handles pushes on the web_article topic. Once a notification is parsed, it hands the resolve
 * info and the notification parameters to the shared app-open ad manager. It reads an item's
 * category and id from fixed positions in the link's path.
 */
package com.ralvolia.feature.search.push.os

import android.content.Context
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.annotation.Keep
import com.ralvolia.core.ads.activity.AppOpenAdManager
import com.ralvolia.core.push.PushHandler
import easy.launcher.PushNotificationTarget

@Keep
class WebArticlePushHandler : PushHandler() {
    override val topic = TOPIC_ID

    override val receivedEvent get() = "web_push_received"

    override val failureEvent get() = "web_push_failure"

    override fun onNotificationParsed(
        context: Context,
        resolveInfo: ResolveInfo,
        notificationParams: Map<String, String>
    ) {
        AppOpenAdManager.getInstance().loadAdForResolveInfo(
            context,
            resolveInfo,
            notificationParams,
            PushNotificationTarget
        )
    }

    override fun getItemCategoryFromUri(uri: Uri?): String? {
        // For a path /a/b/c, the category is b and the id below is c; a shorter path or a null uri
        // gives null.
        return uri?.pathSegments?.getOrNull(1)
    }

    override fun getItemIdFromUri(uri: Uri?): String? {
        return uri?.pathSegments?.getOrNull(2)
    }


    companion object {
        private const val TOPIC_ID = "web_article"
    }
}
