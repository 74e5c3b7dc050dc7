package easy.launcher

/**
 * A question topic of the FAQ screen. The id names the topic in navigation routes
 * ("faq_spotlight/<id>") and in analytics (cellType).
 */
abstract class AliasTypeProto(val id: String)
