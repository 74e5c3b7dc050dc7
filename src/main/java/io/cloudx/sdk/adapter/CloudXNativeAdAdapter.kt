package io.cloudx.sdk.adapter

/** A network adapter's native ad: [load] asks the network for it and reports through its listener. */
public abstract class CloudXNativeAdAdapter {
    public abstract fun load(params: CloudXAdapterLoadParams)

    public abstract fun destroy()
}

/** Makes a network's native ad adapters. */
public abstract class CloudXNativeAdAdapterFactory {
    public abstract fun create(params: CloudXNativeAdAdapterParams): CloudXNativeAdAdapter
}
