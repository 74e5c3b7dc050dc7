/*
 * Starts voice search for NegativeOne through the launcher found for its context, then reports
 * that search started. The receiver cast throws if it is not a NegativeOne.
 */
package easy.launcher.workspace

import easy.launcher.LauncherUtils3
import easy.launcher.SearchActions

internal class NegativeOneContentVoiceSearchRef(val `$receiver`: SearchActions) {
    operator fun invoke() {
        val receiver = `$receiver` as NegativeOne
        val launcher = LauncherUtils3.getLauncher(receiver.context)
        if (launcher != null) {
            launcher.onStartVoiceSearchActivity(receiver)
        }
        // Looked up a second time; a null result silently skips the notification.
        val launcher1 = LauncherUtils3.getLauncher(receiver.context)
        if (launcher1 != null) {
            launcher1.onSearchStarted(true)
        }
    } }
