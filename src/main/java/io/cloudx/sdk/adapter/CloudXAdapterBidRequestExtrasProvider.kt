package io.cloudx.sdk.adapter

/**
 * A network's extras for the bid request (for example its bidder token), given to the params'
 * listener on the thread that [extrasThreadRequirement] asks for.
 */
public abstract class CloudXAdapterBidRequestExtrasProvider {
    public abstract val extrasThreadRequirement: CloudXAdapterThreadRequirement

    public abstract fun provideExtras(params: CloudXAdapterBidExtrasParams)
}
