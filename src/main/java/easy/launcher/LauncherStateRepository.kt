package easy.launcher

/** The launcher-state repository the app's Koin module keeps as a singleton (keyed by this type). */
open class LauncherStateRepository
