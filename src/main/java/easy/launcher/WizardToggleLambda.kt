package easy.launcher

/**
 * The grid-layout listener the welcome wizard's compose page sets on an AllAppsGridFragment
 * (WeatherMapLambda kind 3). It receives the layout chosen when the step finishes and stores it as
 * the "all_apps_grid_enabled" preference of the step's context. kind is 0 for this listener.
 */
class WizardToggleLambda(val target: WizardFragment, val kind: Int) : (Boolean) -> Unit {
    override fun invoke(gridEnabled: Boolean) {
        (PreferenceStoreProvider.instance.get(target.requireContext()) as PreferenceStore2)
            .put("all_apps_grid_enabled", gridEnabled)
    }
}
