package easy.launcher

/**
 * The launcher's own view models (the home screen's default factory builds one with no
 * arguments): a [BaseViewModel] without an application.
 */
open class LauncherViewModel : BaseViewModel()
