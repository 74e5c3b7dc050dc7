// Stands in for app.rive.runtime.kotlin.controllers.RiveFileController of the Rive Android runtime
// (app.rive:rive-android, not served here). Keeps the event listeners and the state-machine inputs
// that callers set; without the native runtime nothing is rendered.
package app.rive.runtime.kotlin.controllers

class RiveFileController {
    /** Receives events that a playing state machine reports. */
    interface RiveEventListener

    private val eventListeners = LinkedHashSet<RiveEventListener>()
    private val booleanInputs = HashMap<Pair<String, String>, Boolean>()

    /** True after play() and until stop(). */
    var isActive = false
        internal set

    fun addEventListener(listener: RiveEventListener) {
        eventListeners.add(listener)
    }

    fun removeEventListener(listener: RiveEventListener) {
        eventListeners.remove(listener)
    }

    /** Sets the boolean input inputName of the state machine stateMachineName. */
    fun setBooleanState(stateMachineName: String, inputName: String, value: Boolean) {
        booleanInputs[stateMachineName to inputName] = value
    }
}
