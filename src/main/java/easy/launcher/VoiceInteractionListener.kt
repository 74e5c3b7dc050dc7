package easy.launcher

/** A screen that starts voice input when asked to (from a button, an intent or a broadcast). */
interface VoiceInteractionListener {
    fun onLocalVoiceInteractionStarted()
}
