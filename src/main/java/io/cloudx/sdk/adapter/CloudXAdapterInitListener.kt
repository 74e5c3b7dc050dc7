package io.cloudx.sdk.adapter

/**
 * Told by an adapter's initializer once its network is ready.
 */
public interface CloudXAdapterInitListener {
    public fun onInitialized()
}
