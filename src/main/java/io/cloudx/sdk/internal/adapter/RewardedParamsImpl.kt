/*
 * Holds the fixed inputs a rewarded adapter receives for one ad unit: markup, server and local
 * extras, the reward, listener and logger, all read-only.
 */
package io.cloudx.sdk.internal.adapter

import android.content.Context
import android.os.Bundle

import io.cloudx.sdk.CloudXLogger
import io.cloudx.sdk.CloudXReward
import io.cloudx.sdk.adapter.CloudXRewardedAdapterListener
import io.cloudx.sdk.adapter.CloudXRewardedAdapterParams

internal class RewardedParamsImpl(
    override val context: Context,
    override val adUnitId: String,
    override val adm: String,
    override val serverExtras: Bundle,
    override val localExtras: Map<String, Any>,
    override val reward: CloudXReward,
    override val listener: CloudXRewardedAdapterListener,
    override val logger: CloudXLogger
) : CloudXRewardedAdapterParams {

    /**
     * Like the other params types, it reads the shared version constant on every access instead of
     * storing its own copy.
     */
    override val sdkVersion: String get() = SDK_VERSION

    override val sdkVersionCode: Int get() = SDK_VERSION_CODE
}
