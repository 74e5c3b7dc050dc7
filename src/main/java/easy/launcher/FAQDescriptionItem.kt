package easy.launcher

/**
 * A FAQ topic answered by a description screen (opened at "faq_description/<id>").
 */
abstract class FAQDescriptionItem(id: String) : AliasTypeProto(id)
