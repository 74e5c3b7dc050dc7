package io.cloudx.sdk.adapter

/** The thread an adapter's call must run on. */
public enum class CloudXAdapterThreadRequirement {
    ANY,
    BACKGROUND,
}
