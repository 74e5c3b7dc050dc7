/*
 * Pushes the current value of a Compose state flag into the fragment's gridEnabled property each
 * time sync is called.
 */
package easy.launcher.welcome

import easy.launcher.AllAppsGridFragment
import androidx.compose.runtime.MutableState as MutableValue
import easy.launcher.WizardFragment

/** Copies the selected layout flag onto the fragment. */
internal class GridEnabledSync(
    private val fragment: WizardFragment,
    private val selectedLayout: MutableValue<Boolean>,
) {
    /**
     * The fragment must be an AllAppsGridFragment, or the cast throws ClassCastException.
     */
    fun sync() {
        (fragment as AllAppsGridFragment).gridEnabled = selectedLayout.value
    }
}
