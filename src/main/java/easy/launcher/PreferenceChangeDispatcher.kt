/*
 * Forwards SharedPreferences change events to one of four targets chosen by kind: a privacy
 * forwarder, a debug review state whose flows mirror review preferences, an icon shape observer,
 * or the search bar view model. Each branch reacts only to the keys it knows and ignores all
 * others, including a null key.
 */
package easy.launcher

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.ralvolia.feature.review.debug.DebugAppReviewState
import easy.launcher.theme.icons.IconShapeManager
import easy.launcher.IconShapeObserver as FontBuffer
import easy.launcher.workspace.viewmodel.LauncherSearchBarViewModel
import io.cloudx.sdk.internal.privacy.AdapterPrivacyForwarder
import timber.log.Timber

class PreferenceChangeDispatcher(
    private val target: Any,
    private val kind: Int,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        when (kind) {
            0 -> AdapterPrivacyForwarder.c(target as AdapterPrivacyForwarder, sharedPreferences, key)
            1 -> {
                val b = target as DebugAppReviewState
                val appReview = b.primaryImageHolder
                Timber.d("onSharedPreferenceChanged: $key")
                // Each known key refreshes only its own flow. last_sentiment becomes null once its
                // key is removed, rather than reading a default.
                when (key) {
                    "last_sentiment" -> b.lastSentimentFlow.value =
                        if (!appReview.sharedPreferences!!.contains("last_sentiment")) null else appReview.lastSentiment()

                    "last_sentiment_request_ts" -> b.lastRequestTs.value =
                        appReview.lastSentimentRequestTs()

                    "app_review_complete" -> b.reviewCompleteFlow.value =
                        appReview.sharedPreferences?.getBoolean("app_review_complete", false) ?: false

                    "sentiment_dismiss_count" -> b.dismissCountFlow.value =
                        appReview.sentimentDismissCount()

                    "event_score_total" -> b.eventScoreFlow.value =
                        appReview.eventScoreTotal()

                    "com.ralvolia.feature.review.show_toast" -> b.showToastFlow.value =
                        appReview.sharedPreferences?.getBoolean("com.ralvolia.feature.review.show_toast", false) ?: false
                }
            }
            2 -> {
                val context = target as FontBuffer
                // Kind 2 reacts only to icon_shape_override. It acts only when the shape's string
                // form differs from the last one applied, so repeated writes of the same shape do
                // nothing.
                if (key == "icon_shape_override") {
                    val ctx = context.secondaryImageHolder as Context
                    val threadPool = context.iconShapeManager as IconShapeManager
                    val newIconPathId = threadPool.getIconShape()
                    val newShape = newIconPathId.toString()
                    if (context.lastIconShape != newShape) {
                        val shapeContext = newIconPathId
                        context.lastIconShape = newShape
                        // The shared IconLayers shape fields are set first. After that, the app
                        // icon is updated and the cached bitmaps are invalidated.
                        IconLayers.shapeApplied = true
                        IconLayers.shapeName = shapeContext.toString()
                        IconLayers.shapePath = shapeContext.toPath()

                        threadPool.updateMyAppIcon()
                        IconBitmapCache.getInstance(ctx).invalidate()

                        // Notify the app's own components that the theme changed
                        val i = Intent(ctx.packageName + ".intent.action.THEME_CHANGED")
                        // setPackage limits delivery to receivers in this app's own package.
                        i.setPackage(ctx.packageName)
                        ctx.sendBroadcast(i)
                    }
                }
            }
            else -> {
                val target = target as LauncherSearchBarViewModel
                // The dot config and dismissal keys refresh the glow state, and the CTA key
                // refreshes its text.
                when (key) {
                    "workspace_search_bar_dot_config", "workspace_search_bar_dot_last_dismissed" -> target.refreshGlowState()
                    "workspace_search_bar_cta" -> target.refreshCtaText()
                }
            }
        }
    }
}
