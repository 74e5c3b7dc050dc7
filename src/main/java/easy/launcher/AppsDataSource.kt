package easy.launcher

/** The installed-apps source under the name the assistant's command builders use. */
typealias AppsDataSource = AppLauncher
