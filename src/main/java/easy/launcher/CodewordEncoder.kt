package easy.launcher

/** One Data Matrix encodation mode: writes the next run of the message as codewords. */
interface CodewordEncoder {
    fun encodeMessage(context: EncoderContext)
}
