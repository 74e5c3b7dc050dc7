package easy.launcher

/** The styleable attributes of the app's views (FlowRecyclerView's alignment and auto-measure among them). */
typealias FlowStyleableAttrs = R.styleable
