package easy.launcher

import androidx.fragment.app.Fragment

/**
 * The app-drawer layout page of the welcome wizard (grid or list); isGridDefault is the choice
 * shown first (remote config ob_app_drawer_layout_config).
 */
class AppDrawerLayoutPage(val isGridDefault: Boolean) : WizardStep {
    override fun getFragment(): Fragment = AllAppsGridFragment().apply { gridEnabled = isGridDefault }

    override fun getId(): String = "app_drawer_layout"
}
