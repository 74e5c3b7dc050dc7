/*
 * A banner adapter's creation params: its slot size and event listener.
 */
package io.cloudx.sdk.adapter

public interface CloudXAdViewAdapterParams : CloudXAdapterAdParams {
    public val adViewSize: CloudXAdViewSize
    public val listener: CloudXAdViewAdapterListener
}
