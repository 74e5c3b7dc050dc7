package easy.launcher

/** The dedup key of an event (null params left out), by the name the activity reads. */
fun EvaSessionTracker.buildEventKey(eventName: String, params: Map<String, Any?>): String =
    eventKey(eventName, params)

/** The tracker's direct logger, by the name the activity reads. */
val EvaSessionTracker.eventLogger: EventLogger get() = logger
