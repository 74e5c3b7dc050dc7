/*
 * Logs a share_complete event naming the package the user picked in the share chooser, along with
 * the share type carried in the intent.
 */
package com.ralvolia.core.analytics.receiver

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.ralvolia.core.analytics.Analytics
import easy.launcher.getParcelableExtraCompat

internal class ShareCompleteReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Both extras are required; if either one is missing, the receiver returns without
        // logging.
        val chosenComponent =
            intent.getParcelableExtraCompat(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName::class.java) ?: return
        val shareType = intent.getStringExtra("share_type") ?: return
        Analytics.getInstance()!!.logEvent(
            "share_complete",
            mapOf(
                "destination" to chosenComponent.packageName,
                "type" to shareType,
            ),
        )
    }
}
