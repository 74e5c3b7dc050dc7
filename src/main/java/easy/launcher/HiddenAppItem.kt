package easy.launcher

/**
 * One row of the hidden apps screen (layout activity_hidden_apps_hidden_app): the hidden [app]
 * with its launcher entry. Tapping the row opens the app; its button shows the app again.
 */
class HiddenAppItem(
    @JvmField val app: HiddenAppUiModel,
) : ListItem, Identifiable {
    override val viewType: Int = R.layout.activity_hidden_apps_hidden_app

    override fun isSameItem(other: ListItem): Boolean = other is HiddenAppItem && app.dbApp == other.app.dbApp

    override fun hasSameContents(other: ListItem): Boolean = other is HiddenAppItem && app == other.app
}
