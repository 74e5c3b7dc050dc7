package easy.launcher

/** How the reminder's direct calendar insert ended: the new event ([InsertSuccess]) or [ErrorState3]. */
sealed class InsertResult

/** The event was written: its id. */
data class InsertSuccess(val eventId: Long) : InsertResult()
