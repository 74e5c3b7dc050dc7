/*
 * Logs an appwidget_added event from a broadcast's component-name and widget-id extras;
 * runCatching swallows any exception, so the receiver never throws.
 */
package com.ralvolia.core.analytics.receiver

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.ralvolia.core.analytics.Analytics

class AppWidgetPinnedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent) {
        kotlin.runCatching {
            // This return exits onReceive itself, because runCatching is inline; with no component
            // name, no event is logged.
            val componentName = intent.getStringExtra("component_name") ?: return
            val appWidgetId = intent.getIntExtra("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID)
            // A name that cannot be parsed yields null, which is logged as none.
            val className = ComponentName.unflattenFromString(componentName)?.className
            context?.run {
                Analytics.getInstance()?.logEvent(
                    "appwidget_added",
                    mapOf("id" to appWidgetId.toString(), "class_name" to (className ?: "none")),
                )
            }
        }
    }
}
