package com.ralvolia.core.ads.fullscreen.models

/**
 * A full-screen ad unit and how its load loop retries: [retryAttempts] attempts, [retryDelayMs]
 * apart.
 */
data class AdConfig(
    val adUnitId: String,
    val retryAttempts: Int = 3,
    val retryDelayMs: Long = 1000L,
)
