package easy.launcher

/**
 * A command result drawn as an interactive element: the renderer registered for [type] (see
 * InteractiveElementRegistry) draws its [getPayload]; [getMessage] is the text shown with it.
 */
interface InteractiveElementResult {
    /** Whether the drawn element reacts to clicks. */
    val isClickable: Boolean

    fun getPayload(): ElementPayload

    fun getMessage(): String

    /** The renderer key of the element. */
    val type: String
}
