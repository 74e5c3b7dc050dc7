package io.cloudx.sdk

/**
 * The reward a rewarded ad grants: a [label] and an [amount].
 */
public data class CloudXReward(public val label: String, public val amount: Int)
