package io.cloudx.sdk.adapter

import io.cloudx.sdk.CloudXError

/** Told by a network's bid request extras provider what its extras are, or why it has none. */
public interface CloudXAdapterBidExtrasListener {
    public fun onExtrasProvided(extras: Map<String, String>)

    public fun onExtrasProvisionFailed(error: CloudXError)
}
