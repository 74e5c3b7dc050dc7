/*
 * Lets an action hand its getResult() value to a suspending body.
 */
package easy.launcher

import dramerex.ft0

interface SuspendingAction : FlingDecayBase {

    suspend fun runSuspending(body: suspend (ft0) -> Unit) {
        body(getResult())
    }

    fun getResult(): ft0
}
