/*
 * Wraps a running coroutine Job as a Marker4, printed as InFlight(job=...).
 */
package easy.launcher

import kotlinx.coroutines.Job

data class InFlightResult(val job: Job) : Marker4 {
    override fun toString(): String = "InFlight(job=$job)"
}
