package easy.launcher

/** Writes the fields of a message to a protobuf writer. */
interface MessageSerializer {
    fun writeTo(message: Any, writer: TaggedValueHolder)
}
