/*
 * Serializable app token and feed id, with fixed defaults from the no-argument constructor.
 */
package io.fentevan.api

import kotlinx.serialization.Serializable

@Serializable
data class FeedParams(
    val appToken: String,
    val feedId: String
) {
    constructor() : this("YOUR_APP_TOKEN", "YOUR_FEED_ID")
}
