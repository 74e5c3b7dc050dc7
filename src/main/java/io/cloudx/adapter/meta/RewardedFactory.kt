/*
 * Builds rewarded ad adapters for the SDK. Each create call returns a new MetaRewardedAdapter
 * built from the params fields.
 */
package io.cloudx.adapter.meta

import androidx.annotation.Keep
import io.cloudx.sdk.adapter.CloudXRewardedAdapter
import io.cloudx.sdk.adapter.CloudXRewardedAdapterFactory
import io.cloudx.sdk.adapter.CloudXRewardedAdapterParams

@Keep
object RewardedFactory : CloudXRewardedAdapterFactory() {

    /**
     * The reward comes straight from params, along with server extras, adm, listener and logger.
     * Local extras are not passed on.
     */
    override fun create(params: CloudXRewardedAdapterParams): CloudXRewardedAdapter =
        MetaRewardedAdapter(
            context = params.context,
            serverExtras = params.serverExtras,
            adm = params.adm,
            reward = params.reward,
            listener = params.listener,
            logger = params.logger
        )

}
