/*
 * Pairs an int status with optional frame metadata, printing status as Status(value=n).
 */
package easy.launcher

data class Result3A(
    val status: Int,
    val frameMetadata: FrameMetadata?
) {
    override fun toString(): String =
        "Result3A(status=Status(value=$status), frameMetadata=$frameMetadata)"
}
