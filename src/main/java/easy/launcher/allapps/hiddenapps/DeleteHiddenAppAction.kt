/*
 * Unhides one stored app by passing it to the view model's repository, which runs the DAO call on
 * the IO dispatcher.
 */
package easy.launcher.allapps.hiddenapps

import easy.launcher.HiddenApp
import easy.launcher.HiddenAppsViewModel

internal class DeleteHiddenAppAction(
    private val viewModel: HiddenAppsViewModel,
    private val app: HiddenApp,
) {
    suspend operator fun invoke() {
        viewModel.repository.unhideApp(app)
    }
}
