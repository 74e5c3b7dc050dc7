package easy.launcher

/**
 * Something with a measured size packed into one Long (width in the high 32 bits, height in the
 * low 32 bits, each as raw Float bits); AppServiceFactory2 variant 11 halves the height from it.
 */
interface SizeSource {
    fun packedSize(): Long
}
