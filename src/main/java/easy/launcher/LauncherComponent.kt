package easy.launcher

/**
 * The launcher's main component as the app's Koin module registers it (a factory keyed by this
 * type); BaseLauncherComponent implements it together with ScopedComponent.
 */
interface LauncherComponent
