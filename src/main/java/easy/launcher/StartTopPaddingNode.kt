package easy.launcher

/** Padding modifier node: its child is placed [start] dp from the start edge and [top] dp from the top. */
class StartTopPaddingNode(var start: Float, var top: Float, var rtlAware: Boolean)
