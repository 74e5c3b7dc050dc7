package easy.launcher.settings

import kotlinx.coroutines.flow.FlowCollector

/** Maps an expiry timestamp (ms) to whether it still lies in the future. */
class ExpiryCheckCollector(val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // A null or non-Number value throws; a timestamp equal to now counts as expired.
        downstream.emit((value as Number).toLong() > System.currentTimeMillis())
    }
}
