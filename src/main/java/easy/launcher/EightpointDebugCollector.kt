/*
 * Collects a Boolean flow and connects or disconnects the controller's client on each emitted
 * value, logging the chosen action first.
 */
package easy.launcher

import com.ralvolia.service.eightpoint.debuganalytics.controller.EightpointDebugController
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class EightpointDebugCollector(val controller: EightpointDebugController) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        Timber.tag("EightpointDebugController").d(
            "collect: enabled=%s -> %s",
            value,
            if (value) "connect" else "disconnect"
        )
        // Repeated values are not filtered, so two trues in a row call connect twice.
        if (value) {
            controller.client.connect()
        } else {
            controller.client.disconnect()
        }
    }
}
