package easy.launcher

/** The user canceled the session (by voice or by the router resolving a cancel). */
class CancelEvent : AssistantEvent() {
    override fun equals(other: Any?): Boolean = other is CancelEvent
    override fun hashCode(): Int = CancelEvent::class.hashCode()
    override fun toString(): String = "CancelEvent"
}
