package io.cloudx.sdk.adapter

/**
 * A network adapter's banner (ad view): [load] asks the network for the ad, whose view and events
 * come back through the [CloudXAdViewAdapterListener] the adapter was created with; [destroy]
 * releases it.
 */
public interface CloudXAdViewAdapter {
    public fun load(params: CloudXAdapterLoadParams)

    public fun destroy()
}

/** Makes a network's banner (ad view) adapters. */
public abstract class CloudXAdViewAdapterFactory {
    public abstract fun create(params: CloudXAdViewAdapterParams): CloudXAdViewAdapter
}
