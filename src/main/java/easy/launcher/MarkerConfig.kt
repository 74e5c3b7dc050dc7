package easy.launcher

/**
 * As sets, duplicate markers are kept only once.
 */
data class MarkerConfig(
    val startMarkers: Set<StartOffsetMarker>,
    val endMarkers: Set<EndOffsetMarker>
)
