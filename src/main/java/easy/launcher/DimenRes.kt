package easy.launcher

/**
 * The app's dimension resource ids under the names the decompiled files read (DimenRes.name);
 * Java reads them as static fields.
 */
object DimenRes {
    @JvmField
    val all_apps_icon_size: Int = R.dimen.all_apps_icon_size

    @JvmField
    val workspace_search_bar_height: Int = R.dimen.workspace_search_bar_height

    @JvmField
    val workspace_widget_spacing_half: Int = R.dimen.workspace_widget_spacing_half
}
