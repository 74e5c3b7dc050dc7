/*
 * Wraps a LauncherEvent as a launcher model that prints as Event(event=...).
 */
package easy.launcher

data class EventWrapper(val event: LauncherEvent) : BaseLauncherModel()
{
    override fun toString() = "Event(event=$event)"
}
