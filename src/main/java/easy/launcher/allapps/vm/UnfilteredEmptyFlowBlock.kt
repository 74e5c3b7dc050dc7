/*
 * Passes one value from RequestFactory.createSource(Unit, null) to the given scope and sends
 * nothing further.
 */
package easy.launcher.allapps.vm

import androidx.lifecycle.l
import easy.launcher.RequestFactory
import androidx.lifecycle.LiveDataScope

internal class UnfilteredEmptyFlowBlock {
    suspend operator fun invoke(data: LiveDataScope<Any?>) {
        (data as l).a(RequestFactory.createSource(Unit, null))
    }
}
