package com.ralvolia.core.ads.fullscreen.models

/** The reward a user earned from a rewarded ad: its [type] and [amount]. */
data class RewardItem(
    val type: String,
    val amount: Int,
)
