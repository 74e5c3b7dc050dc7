package io.cloudx.sdk.internal

import io.cloudx.sdk.CloudXArbiterPlatform

/** The outcome of one arbitration: the winning platform, its bid's id (null when none won) and the winner's metadata. */
public data class CXArbiterResult(
    val requestID: String,
    val winningPlatform: CloudXArbiterPlatform,
    val winningBidID: String?,
    val metadata: Map<String, String>,
)
