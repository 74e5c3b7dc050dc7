package com.ralvolia.core.ads.fullscreen.models

/** Why a full-screen ad could not be shown: the SDK's error code and message. */
data class AdError(
    val code: Int,
    val message: String,
    val cause: Throwable? = null,
)
