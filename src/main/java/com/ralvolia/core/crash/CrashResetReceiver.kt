package com.ralvolia.core.crash

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import easy.launcher.obtainSettings
import timber.log.Timber

/**
 * Receives the one-shot "<package>.intent.action.RESET_CRASH" alarm that LauncherApplication sets
 * after a crash restart. Once the app has stayed up that long, the restart counter kept by
 * CrashRestartHandler starts again from 0.
 */
class CrashResetReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != "${context.packageName}.intent.action.RESET_CRASH") return
        Timber.d("onReceive: resetting restart_count")
        context.obtainSettings().put("restart_count", 0, true)
    }
}
