/*
 * Binds MruAppWidget to the system widget host. It logs an analytics event when the widget's first
 * instance is enabled, then passes every broadcast on to Glance unchanged.
 */
package com.ralvolia.feature.mru.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import com.ralvolia.core.analytics.Analytics

class MruAppWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget = MruAppWidget()

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == AppWidgetManager.ACTION_APPWIDGET_ENABLED) {
            Analytics.tracker.logEvent("appwidget_enabled", mutableMapOf<String, Any>("key" to "mru_app_widget"))
        }
        super.onReceive(context, intent)
    }
}
