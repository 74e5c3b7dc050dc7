package easy.launcher

/** A settings row that opens something when tapped. */
class SettingsLink(val title: String, val onClick: () -> Unit)
