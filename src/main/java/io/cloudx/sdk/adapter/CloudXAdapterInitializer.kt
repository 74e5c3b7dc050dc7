package io.cloudx.sdk.adapter

/**
 * Readies a network (or the SDK's own renderer) for its ads during initialization; tells the
 * params' listener once it is ready. [initThreadRequirement] is the thread [initialize] needs.
 */
public abstract class CloudXAdapterInitializer {
    public abstract val initThreadRequirement: CloudXAdapterThreadRequirement

    public abstract fun initialize(params: CloudXAdapterInitParams)
}
