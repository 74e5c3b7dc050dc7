package easy.launcher

/** The CPA offers request of the -1 page; the offers use case asks the API for a fixed count. */
class CpaOffersRequest {
    override fun equals(other: Any?): Boolean = other is CpaOffersRequest

    override fun hashCode(): Int = 0

    override fun toString(): String = "CpaOffersRequest"
}
