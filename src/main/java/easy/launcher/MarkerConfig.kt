/*
 * Pairs one set of start markers with one set of end markers.
 */
package easy.launcher

data class MarkerConfig(
    @JvmField val startMarkers: Set<String>,
    @JvmField val endMarkers: Set<String>
)
