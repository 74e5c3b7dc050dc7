/*
 * Marks a batch of apps as hidden by passing the array, as a list, to the repository's
 * IO-dispatched hideApp.
 */
package easy.launcher.allapps.hiddenapps

import easy.launcher.HiddenApp
import easy.launcher.HiddenAppsViewModel

internal class InsertHiddenAppAction(
    private val viewModel: HiddenAppsViewModel,
    private val apps: Array<HiddenApp>,
) {
    suspend operator fun invoke() {
        viewModel.repository.hideApp(apps.toList())
    }
}
