/*
 * Bound reference whose every invocation forwards to the receiver view model's refresh.
 */
package easy.launcher.workspace

import easy.launcher.workspace.viewmodel.NegativeOneViewModel

internal class NegativeOneContentRefreshRef(val `$receiver`: NegativeOneViewModel) {
    operator fun invoke() {
        `$receiver`.refresh()
    } }
