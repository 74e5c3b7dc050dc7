package com.ralvolia.feature.review.manager.config

import easy.launcher.ReviewConfigSource

/**
 * The review feature's remote-config entry. Until a fetched value is applied through [update],
 * the built-in defaults of [AppReviewConfig] are served.
 */
class ReviewRemoteConfig(initial: AppReviewConfig = AppReviewConfig()) : ReviewConfigSource {

    @Volatile
    override var appReviewConfig: AppReviewConfig = initial
        private set

    /** Replaces the served config, e.g. after a remote-config fetch. */
    fun update(config: AppReviewConfig) {
        appReviewConfig = config
    }
}
