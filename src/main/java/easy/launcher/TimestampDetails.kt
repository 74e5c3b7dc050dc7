package easy.launcher

/** Details with an ISO-8601 timestamp (zoned date-time or instant). */
fun interface TimestampDetails {
    fun timestamp(): String
}
