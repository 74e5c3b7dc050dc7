package io.cloudx.sdk.internal.ads.fullscreen.rewarded

import io.cloudx.sdk.CloudXError

/**
 * What a rewarded adapter wrapper reports about its ad, in the order they usually happen.
 */
sealed interface RewardedAdapterWrapperEvent {
    data object Load : RewardedAdapterWrapperEvent
    data object Show : RewardedAdapterWrapperEvent
    data object Impression : RewardedAdapterWrapperEvent
    data object Click : RewardedAdapterWrapperEvent
    data object Reward : RewardedAdapterWrapperEvent
    data object Hide : RewardedAdapterWrapperEvent
    data class Error(val error: CloudXError) : RewardedAdapterWrapperEvent
}
