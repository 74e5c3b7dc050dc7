/*
 * Handles a tap on one widget item by launching the app, and on success logs an analytics event
 * and records the use in the repository in the background. Items whose userHandle is another
 * profile launch through LauncherApps. All others, including fallback items with no handle, launch
 * with an explicit launcher Intent. Both branches produce a Result, so they share the success and
 * failure paths.
 */
package com.ralvolia.feature.mru.appwidget

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherApps
import android.net.Uri
import android.os.Process
import com.ralvolia.core.analytics.Analytics
import easy.launcher.LauncherItem
import easy.launcher.startActivityCatching
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class ShortcutClickHandler(
    val widget: MruAppWidget,
    val context: Context,
    val scope: CoroutineScope,
) : (LauncherItem, Int) -> Unit {
    /**
     * position is the item's index in the widget list and is recorded only in the analytics event.
     */
    override operator fun invoke(item: LauncherItem, position: Int) {
        val componentName = item.entry.componentName
        val user = item.userHandle
        val myUser = Process.myUserHandle()
        // Apps from other profiles (e.g. work profile) must be started through LauncherApps
        val result = if (user != null && user != myUser) {
            runCatching {
                val launcherApps = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
                launcherApps.startMainActivity(componentName, user, null, null)
            }
        } else {
            // NEW_TASK is needed to start an activity from a non-Activity context. CLEAR_TOP
            // brings an existing instance of the activity forward instead of stacking a new one
            // above it.
            Intent(Intent.ACTION_MAIN, Uri.EMPTY)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .setComponent(componentName)
                .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP) }
                .let { context.startActivityCatching(it) }
        }
        result.onFailure { e ->
            Timber.e(e, "provideContent: failed to start activity: $componentName")
        }.onSuccess {
            Timber.d("provideContent: started activity: $componentName")
            Analytics.tracker.logEvent(
                "appwidget_clicked",
                mutableMapOf<String, Any>("key" to "mru_app_widget", "target" to "app_shortcut").apply {
                    put("package_name", componentName.packageName)
                    put("position", position)
                }
            )
            // The repository write runs on the IO dispatcher in the caller's scope, only after the
            // launch succeeded. A failed write is logged and does not affect the launch.
            scope.launch(Dispatchers.IO) {
                runCatching {
                    widget.repository.value.insertOrIncrement(componentName, item.entry.userType)
                }.onFailure { e ->
                    Timber.e(e, "provideContent: failed to insert or increment: ${e.message}")
                }
            }
        }
    }
}
