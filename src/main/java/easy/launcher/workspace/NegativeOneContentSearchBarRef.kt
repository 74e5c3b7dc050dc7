/*
 * Starts text search from NegativeOne: the receiver is cast to NegativeOne, which throws for other
 * types, and search is launched through the launcher found for its context.
 */
package easy.launcher.workspace

import easy.launcher.ActivityStarter
import easy.launcher.LauncherUtils3
import easy.launcher.SearchActions

internal class NegativeOneContentSearchBarRef(val `$receiver`: SearchActions) {
    operator fun invoke() {
        val receiver = `$receiver` as NegativeOne
        val launcher = LauncherUtils3.getLauncher(receiver.context)
        if (launcher != null) {
            ActivityStarter.startSearch(launcher, receiver)
        }
        // The launcher is looked up again to report that search started; if no launcher is found,
        // both steps are skipped without error.
        val launcher1 = LauncherUtils3.getLauncher(receiver.context)
        if (launcher1 != null) {
            launcher1.onSearchStarted(true)
        }
    } }
