package easy.launcher

import com.ralvolia.feature.review.manager.config.AppReviewConfig

/** Where the review feature reads its current [AppReviewConfig] from. */
interface ReviewConfigSource {
    val appReviewConfig: AppReviewConfig
}
