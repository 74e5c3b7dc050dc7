/*
 * Callable that starts a refresh on the captured NegativeOneViewModel each time it is invoked.
 */
package easy.launcher.workspace

import easy.launcher.workspace.viewmodel.NegativeOneViewModel

internal class NegativeOneContentRefreshLambda(
    private val viewModel: NegativeOneViewModel,
) {
    operator fun invoke() {
        viewModel.refresh()
    } }
