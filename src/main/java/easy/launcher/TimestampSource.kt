package easy.launcher

/** Gives the details that carry a timestamp. */
fun interface TimestampSource {
    fun details(): TimestampDetails
}
