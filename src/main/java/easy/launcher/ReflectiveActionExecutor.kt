package easy.launcher

/**
 * The conditions of the directions flow's address and confirm slots ([index] 0 to 7, in slot
 * order): the home or work address is asked, then confirmed, only when the destination (0 to 3)
 * or the source (4 to 7) is a saved place that is not set yet (its SETUP_ key).
 */
class ReflectiveActionExecutor(private val index: Int) : (Map<String, Any?>) -> Boolean {
    override fun invoke(values: Map<String, Any?>): Boolean = when (index) {
        0, 1 -> values["destination"] == "SETUP_HOME"
        2, 3 -> values["destination"] == "SETUP_WORK"
        4, 5 -> (values["source"] as? SourceSetup)?.key == "SETUP_SOURCE_HOME"
        else -> (values["source"] as? SourceSetup)?.key == "SETUP_SOURCE_WORK"
    }
}
