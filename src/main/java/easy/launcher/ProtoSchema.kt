package easy.launcher

import dramerex.DecoderRegisters

/**
 * A message schema as the app's wire-format readers (LauncherUtilKt.kt) call protobuf's Schema
 * (package-private in the runtime): [a] makes a new message, [c] makes it immutable, and
 * [a] with a buffer merges buffer[pos, limit) into message.
 */
interface ProtoSchema {
    fun a(): Any

    fun c(message: Any?)

    fun a(message: Any?, buffer: ByteArray, pos: Int, limit: Int, registers: DecoderRegisters)
}
