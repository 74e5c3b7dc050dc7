package easy.launcher

/**
 * The state of a connection, as a status code; status 2 is the closed state that DefinitionSwitch
 * kind 5 tests for (a missing state counts as open).
 */
class ConnectionState(val status: Int) {
    companion object {
        /** The name of a pointer type code: 1 touch, 2 mouse, 3 stylus, 4 eraser, else unknown (PointerType.toString). */
        @JvmStatic
        fun describe(type: Int): String = when (type) {
            1 -> "Touch"
            2 -> "Mouse"
            3 -> "Stylus"
            4 -> "Eraser"
            else -> "Unknown"
        }
    }
}
