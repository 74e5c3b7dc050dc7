package easy.launcher

/** What a widget render pass starts from: the view ids inserted for the root layout. */
class RenderContext(val insertedViewInfo: InsertedViewInfo)
