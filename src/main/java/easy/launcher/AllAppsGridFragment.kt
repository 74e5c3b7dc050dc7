/*
 * Wizard step holding the all-apps grid choice; when finished it hands gridEnabled to onToggled if
 * one is set, and otherwise saves it under all_apps_grid_enabled.
 */
package easy.launcher

class AllAppsGridFragment : WizardFragment() {
    var gridEnabled = true
    @JvmField var showAppLabels = true
    var onToggled: GridToggleListener? = null

    override fun onFinished() {
        // The local copy lets the null check smart-cast the mutable property.
        val onToggled = onToggled
        if (onToggled != null) {
            onToggled.invoke(gridEnabled)
        } else {
            (PreferenceStoreProvider.instance.get(requireContext()) as PreferenceStore2)
                .put("all_apps_grid_enabled", gridEnabled)
        }
        super.onFinished()
    }

    override fun onDestroyView() {
        onToggled = null
        super.onDestroyView()
    }
}
