/*
 * Chooses the rewarded adapter for a creative type; HTML becomes an MRAID rewarded adapter
 * carrying the markup, the reward to grant and the listener.
 */
package io.cloudx.sdk.internal.renderer

import android.content.Context
import io.cloudx.sdk.CloudXReward
import io.cloudx.sdk.adapter.CloudXRewardedAdapter
import io.cloudx.sdk.adapter.CloudXRewardedAdapterListener
import io.cloudx.sdk.internal.renderer.mraid.MraidBidRewarded

internal object CloudXRendererRewardedFactory {

    fun create(
        context: Context,
        adm: String,
        reward: CloudXReward,
        listener: CloudXRewardedAdapterListener,
        creativeType: CreativeType,
    ): CloudXRewardedAdapter {
        logger.d("Creating rewarded adapter with creativeType=$creativeType")

        return when (creativeType) {
            // VAST throws IllegalStateException instead of returning an adapter, and the reward
            // goes unused on that path.
            CreativeType.VAST -> {
                throw IllegalStateException("VAST rewarded not yet supported")
            }

            CreativeType.HTML -> {
                MraidBidRewarded(
                    context = context,
                    adm = adm,
                    reward = reward,
                    listener = listener,
                )
            }
        }
    }
}
