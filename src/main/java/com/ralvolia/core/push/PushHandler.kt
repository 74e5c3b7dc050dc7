package com.ralvolia.core.push

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.ralvolia.core.analytics.Analytics
import timber.log.Timber

/**
 * Subclasses supply the topic, URI parsing and event names. shouldPreventDefaultNotification
 * drives parsing, analytics and activity resolution.
 */
abstract class PushHandler {

  private fun buildParams(
    context: Context,
    sentTime: Long,
    notificationId: String?,
    launchUrl: String?
  ): Map<String, String> {
    // Created outside the try so the failure event still carries the base keys set before the
    // exception.
    val params: MutableMap<String, String> = mutableMapOf()
    try {
      // build base params
      params["timestamp"] = sentTime.toString()
      // Null id or URL is stored as an empty string, because the map holds only non-null values.
      params["id"] = notificationId.orEmpty()
      params["uri"] = launchUrl.orEmpty()
      params["topic"] = topic
      // parse params
      val uri = Uri.parse(launchUrl)
      Timber.i("buildParams: uri=$uri")
      Timber.i("buildParams: host=${uri.host}")
      Timber.i("buildParams: pathSegments=${uri.pathSegments}")
      // A missing category or id throws here, before either item key is written. So item_category
      // and item_id appear together or not at all.
      val itemCategory =
        getItemCategoryFromUri(uri) ?: error("invalid item category: $launchUrl")
      val itemId =
        getItemIdFromUri(uri) ?: error("invalid item id: $launchUrl")
      params["item_category"] = itemCategory
      params["item_id"] = itemId
      // parsed successfully
      Analytics.tracker.track(receivedEvent, params)
    } catch (e: Exception) {
      // The returned map has only the base keys. params + mapOf builds a new map, so error_message
      // goes to the event only.
      Timber.e(e, "onParamParseError: failed to parse content")
      Analytics.tracker.recordError(PushException(e))
      Analytics.tracker.track(failureEvent, params + mapOf("error_message" to e.message.orEmpty()))
    }
    return params
  }

  /**
   * Returns null when resolution throws or no activity matches. setPackage limits matching to this
   * app's own activities.
   */
  private fun resolveTargetActivity(context: Context, launchUrl: String): ResolveInfo? {
    return kotlin.runCatching {
      val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse(launchUrl))
        .setPackage(context.packageName)
      context.packageManager.resolveActivity(viewIntent, PackageManager.GET_META_DATA)
    }.onFailure {
      Timber.w(it, "resolveTargetActivity: no activity found for launch url: $launchUrl")
    }.getOrNull()
  }

  /**
   * Called when the push notification is parsed successfully and a target activity was resolved.
   * Receives the resolved [resolveInfo] and the parsed [notificationParams].
   */
  abstract fun onNotificationParsed(
    context: Context,
    resolveInfo: ResolveInfo,
    notificationParams: Map<String, String>,
  )

  /**
   * Should prevent the default notification from being displayed.
   */
  fun shouldPreventDefaultNotification(
    context: Context,
    sentTime: Long,
    notificationId: String?,
    launchUrl: String?
  ): Boolean {
    Timber.d("shouldPreventDefaultNotification: $launchUrl")
    // Parsing and its received or failure analytics event run on every call, even when launchUrl
    // is null.
    val notificationParams = buildParams(context, sentTime, notificationId, launchUrl)
    // The item keys exist only if parsing succeeded. The launchUrl check also makes it non-null
    // for resolveTargetActivity.
    if (
      notificationParams.containsKey("item_id")
      && notificationParams.containsKey("item_category")
      && !launchUrl.isNullOrEmpty()
    ) {
      // we can handle this notification
      resolveTargetActivity(context, launchUrl)?.let {
        onNotificationParsed(context, it, notificationParams)
      }
    }
    // Always false: the default notification is never suppressed here, and onNotificationParsed
    // runs only as a side effect.
    return false
  }

  /**
   * Push notification topic.
   */
  abstract val topic: String

  /**
   * Get parsed item category from the launch url.
   */
  abstract fun getItemCategoryFromUri(uri: Uri?): String?

  /**
   * Get parsed item id from the launch url.
   */
  abstract fun getItemIdFromUri(uri: Uri?): String?

  /**
   * Report when we are successfully parsed the content.
   */
  abstract val receivedEvent: String

  /**
   * Report when we failed to parse the content.
   */
  abstract val failureEvent: String

  companion object {
    const val DATA_TOPIC = "topic"
  }

}
