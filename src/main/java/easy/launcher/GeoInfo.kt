package easy.launcher

/** A location read from a scanned geo: code, in degrees. */
data class GeoInfo(
    val latitude: Double,
    val longitude: Double,
)
