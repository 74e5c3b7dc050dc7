package easy.launcher

/** The settings screens' navigation events (NavigateTo..., RequestHomeRole, RestartState2). */
typealias SettingsEvent = NamedItem4
