package easy.launcher

/**
 * One candidate of the app slot: the app, the words it is matched by ([label]), its match score,
 * the category it was found through, whether it is a promoted app, and for a promoted app that
 * is not installed the model of its remote icon.
 */
data class ActivityOption(
    @JvmField val app: AppInfo2,
    @JvmField val label: String,
    @JvmField val score: Int,
    @JvmField val categoryId: String? = null,
    @JvmField val categoryDisplayName: String? = null,
    @JvmField val isPromoted: Boolean = false,
    @JvmField val iconModel: Any? = null,
    @JvmField val shortcut: ShortcutEntry? = null,
) {
    /** Placeholders for apps that are not installed carry an empty class name. */
    @JvmField
    val installed: Boolean = app.componentName.className.isNotEmpty()

    /** The app, under the name the icon loader reads it by. */
    val info: AppInfo2
        get() = app
}
