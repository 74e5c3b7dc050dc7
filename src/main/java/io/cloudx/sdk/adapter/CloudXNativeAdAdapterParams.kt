/*
 * A native adapter's creation params, adding the listener its events go to.
 */
package io.cloudx.sdk.adapter

public interface CloudXNativeAdAdapterParams : CloudXAdapterAdParams {
    public val listener: CloudXNativeAdAdapterListener
}
