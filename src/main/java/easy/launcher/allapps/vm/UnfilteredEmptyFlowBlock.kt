package easy.launcher.allapps.vm

import androidx.lifecycle.l
import easy.launcher.ActionCardCollector
import easy.launcher.RequestFactory

internal class UnfilteredEmptyFlowBlock {
    /**
     * Sends only the initial event. No app list ever follows.
     */
    suspend operator fun invoke(data: ActionCardCollector) {
        (data as l).a(RequestFactory.createSource(Unit, null))
    }
}
