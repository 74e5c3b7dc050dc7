package easy.launcher

/** What an app-launch entry opens: an app's launcher activity or one of its shortcuts. */
enum class AppType {
    ACTIVITY,
    SHORTCUT,
}
