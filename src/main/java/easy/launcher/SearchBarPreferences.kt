package easy.launcher

import android.content.Context
import easy.launcher.config.LauncherConfigExtension

/**
 * The time the app was first installed (ms since the epoch); 0 when the package manager cannot
 * tell.
 */
fun Preferences.getStartTime(context: Context): Long =
    runCatching { context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime }
        .getOrDefault(0L)

/**
 * Whether the search bar's action dot is due: the dot config (remote config
 * "workspace_search_bar_dot_config") is enabled, its initial delay since the install has passed
 * and its timeout since the user last dismissed the dot ("workspace_search_bar_dot_last_dismissed")
 * has passed. A missing or unreadable config counts as the default one.
 */
fun Preferences.shouldShowGlow(context: Context): Boolean {
    val config = runCatching {
        AssistantPrefs.getPreferences(context)
            .getString("workspace_search_bar_dot_config", null)
            ?.let { AssistantPrefs.getJson().decodeFromString<LauncherConfigExtension.SearchBarDotConfig>(it) }
    }.getOrNull() ?: LauncherConfigExtension.SearchBarDotConfig()
    if (!config.enabled) return false
    val start = getStartTime(context)
    val now = System.currentTimeMillis()
    return start > 0L &&
        now - start >= config.initialDelayHours * 3_600_000L &&
        now - get("workspace_search_bar_dot_last_dismissed", 0L) >= config.timeoutHours * 3_600_000L
}
