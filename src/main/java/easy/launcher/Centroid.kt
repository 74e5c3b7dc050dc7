package easy.launcher

/** The type that ZoomAroundCentroid holds (it calls no members of it). */
interface Centroid
