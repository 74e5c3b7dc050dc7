package easy.launcher

/** The input layer is waiting: no speech session is running. */
object Idle : AssistantState() {
    override fun toString(): String = "Idle"
}

/** The input layer is listening for speech. */
object Listening : AssistantState() {
    override fun toString(): String = "Listening"
}

/** The user dismissed the mic. */
object Dismissed : AssistantState() {
    override fun toString(): String = "Dismissed"
}

/** No speech arrived within the recognition timeout. */
object SpeechTimedOut : AssistantState() {
    override fun toString(): String = "TimedOut"
}
