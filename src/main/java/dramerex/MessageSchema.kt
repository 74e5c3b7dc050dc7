package dramerex

import easy.launcher.ProtoSchema

/**
 * A message schema that can also parse a group (protobuf's MessageSchema, package-private in the
 * runtime): [a] parses message from buffer[pos, limit) until the end-group tag endGroup and
 * returns the position after it.
 */
interface MessageSchema : ProtoSchema {
    fun a(message: Any?, buffer: ByteArray, pos: Int, limit: Int, endGroup: Int, registers: DecoderRegisters): Int
}
