package easy.launcher

/**
 * Process-wide flag set by LauncherApplication once the main-looper guard task (MainThreadTask 13)
 * has been posted, so it is posted only once per process.
 */
object NonPersistableAppsUpdateManager {
    @JvmField
    var started: Boolean = false
}
