package easy.launcher

/**
 * Per-application holder, created lazily by [LauncherApplication].
 */
class LauncherApplicationComponent(val application: LauncherApplication)
