/*
 * A value holder for a centroid; data-class equality compares that centroid.
 */
package easy.launcher

data class ZoomAroundCentroid(val centroid: Centroid)
