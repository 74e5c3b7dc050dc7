package easy.launcher

/** A grid with a fixed number of columns. */
data class FixedColumns(val count: Int)
