package easy.launcher

/** A requested size (count of cells, items or pixels). */
data class SizeSpec(@JvmField val size: Int) {
    companion object {
        @JvmStatic
        fun of(size: Int): SizeSpec = SizeSpec(size)
    }
}
