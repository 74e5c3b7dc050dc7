/*
 * Back-transition state that carries the latest navigation event; equality and hash depend only on
 * that event, and toString always reports direction -1.
 */
package easy.launcher

class InProgressState2(val latestEvent: NavigationEvent) : BackTransitionState() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != InProgressState2::class.java) return false
        other as InProgressState2
        return latestEvent == other.latestEvent
    }

    /**
     * Equal events give equal hashes, since the hash is just the event's hash minus 31.
     */
    override fun hashCode(): Int = latestEvent.hashCode() - 31

    override fun toString(): String = "InProgress(latestEvent=$latestEvent, direction=-1)"
}
