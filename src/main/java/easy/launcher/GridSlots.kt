package easy.launcher

/** A grid's cross-axis cells: each cell's size and its offset. */
class GridSlots(val sizes: IntArray, val positions: IntArray)
