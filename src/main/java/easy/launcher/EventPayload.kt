package easy.launcher

/** An event handed to an [EventSink]; each kind of event is its own implementing type. */
interface EventPayload
