package io.cloudx.sdk.adapter

/**
 * A network adapter's full-screen ad: [load] asks the network for it, [show] shows it over an
 * activity; both report through the listener the adapter was created with.
 */
public abstract class CloudXFullscreenAdapter {
    public abstract fun load(params: CloudXAdapterLoadParams)

    public abstract fun show(params: CloudXAdapterShowParams)

    public abstract fun isAdReady(): Boolean

    public abstract fun destroy()
}
