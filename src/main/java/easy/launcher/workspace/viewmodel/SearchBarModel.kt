package easy.launcher.workspace.viewmodel

/** The workspace search bar's view model, under the name its composable content uses. */
typealias SearchBarModel = LauncherSearchBarViewModel
