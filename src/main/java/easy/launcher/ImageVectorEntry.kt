/*
 * Pairs a vector image with an Int flags value kept alongside it.
 */
package easy.launcher

data class ImageVectorEntry(val imageVector: VectorImage, val configFlags: Int)
