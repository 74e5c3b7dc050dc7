package easy.launcher.data.mru

/** What the recent-apps list shows; stored by name under "workspace_mru_mode". */
enum class MruMode {
    MOST_RECENTLY_USED,
    MOST_LAUNCHED,
    DISABLED,
}
