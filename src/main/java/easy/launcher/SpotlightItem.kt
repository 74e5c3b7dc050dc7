package easy.launcher

/**
 * A FAQ topic answered by a spotlight walk-through (a paged screen opened at "faq_spotlight/<id>").
 */
abstract class SpotlightItem(id: String) : AliasTypeProto(id)
