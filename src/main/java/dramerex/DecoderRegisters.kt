package dramerex

/**
 * The registers that the app's wire-format readers (LauncherUtilKt.kt: readVarint32, skipField,
 * readStringField, ...) pass from call to call, as protobuf's ArrayDecoders.Registers (package-private
 * in the runtime, so not reachable from here): [a] the last int read, [b] the last long read, [c] the
 * last object read (a string, bytes or message) and [d] the current nesting depth.
 */
class DecoderRegisters {
    @JvmField var a: Int = 0
    @JvmField var b: Long = 0L
    @JvmField var c: Any? = null
    @JvmField var d: Int = 0
}
