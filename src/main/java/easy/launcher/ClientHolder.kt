/*
 * Holds a client, a deferred result to complete, and an unset job.
 */
package easy.launcher

import kotlinx.coroutines.CompletableDeferred

class ClientHolder(val client: io.ktor.client.plugins.internal.a) {
    val result = CompletableDeferred<Any?>()
    var job: BoundaryProvider? = null
}
