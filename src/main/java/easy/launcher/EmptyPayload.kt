package easy.launcher

/** The payload of a command that carries nothing: its handler acts on the command id alone. */
object EmptyPayload : CommandPayload {
    override fun toString(): String = "EmptyPayload"
}
