/*
 * Forwards a pinned-shortcut confirmation to deferred analytics logging, ignoring any intent whose
 * action isn't this app's package-scoped SHORTCUT_PINNED action.
 */
package com.ralvolia.core.analytics.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.ralvolia.core.analytics.Analytics
import easy.launcher.ActionDispatcher
import timber.log.Timber

class ShortcutPinnedReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        Timber.d("onReceive: $intent")
        // A null intent also fails this check and returns early.
        if (intent?.action != "${context.packageName}.action.SHORTCUT_PINNED") return
        Analytics.logDeferred("shortcut_pin_complete", ActionDispatcher(intent, 3))
    }
}
