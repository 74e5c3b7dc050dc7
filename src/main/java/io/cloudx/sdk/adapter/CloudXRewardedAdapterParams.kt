/*
 * A rewarded adapter's creation params: the reward to grant and the event listener.
 */
package io.cloudx.sdk.adapter

import io.cloudx.sdk.CloudXReward

public interface CloudXRewardedAdapterParams : CloudXAdapterAdParams {
    public val reward: CloudXReward
    public val listener: CloudXRewardedAdapterListener
}
