package easy.launcher

/** Offset modifier node: moves its child by ([x], [y]) dp; with [rtlAware] x is mirrored in right-to-left layouts. */
class DpOffsetNode(var x: Float, var y: Float, var rtlAware: Boolean)
