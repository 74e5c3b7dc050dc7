/*
 * Maps each hidden-app list to (packageName, profile) pairs, logs them at debug level and forwards
 * the pairs downstream.
 */
package easy.launcher.settings.compose.screens.hideapps

import easy.launcher.HiddenApp
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class HiddenAppsLogCollector(private val downstream: FlowCollector<List<Pair<String, Int>>>) :
    FlowCollector<List<HiddenApp>> {
    override suspend fun emit(value: List<HiddenApp>) {
        val log = value
            .map {
                // The pair's order matters, since consumers compare these pairs against
                // (packageName, userType).
                it.packageName to it.profile
            }
        Timber.d("HideApps: hiddenAppsFlow emitted: $log")
        downstream.emit(log)
    }
}
