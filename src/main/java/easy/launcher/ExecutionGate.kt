package easy.launcher

import kotlinx.coroutines.flow.StateFlow

/** The assistant's text-to-speech engine. */
interface ExecutionGate {
    /** True once the engine is initialized and can speak. */
    val isReady: Boolean

    /** [isReady] as a flow. */
    val readyFlow: StateFlow<Boolean>

    /** Speaks [text], cutting off current speech when [interrupt]; false if it could not start. */
    fun speak(text: String, interrupt: Boolean = false): Boolean
}
