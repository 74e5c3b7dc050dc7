package easy.launcher

/** Read and write access to the review feature's persisted state. */
interface ReviewStoreApi {
    val preferences: ReviewPreferences

    /** Stores the first time a sentiment request was considered; later calls keep that value. */
    fun recordSentimentRequest(now: Long)

    /** Stores the user's sentiment answer (true = positive). */
    fun recordSentiment(positive: Boolean)

    fun incrementDismissCount()

    /** Adds [score] to the summed event score and returns the new total. */
    fun addEventScore(score: Int): Int

    fun markReviewComplete()

    fun isReviewComplete(): Boolean
}
