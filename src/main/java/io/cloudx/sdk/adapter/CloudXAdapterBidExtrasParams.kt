/*
 * Bid extras request params: the ad format, plus the listener receiving extras or failure.
 */
package io.cloudx.sdk.adapter

import io.cloudx.sdk.CloudXAdFormat

public interface CloudXAdapterBidExtrasParams : CloudXAdapterParams {
    public val adFormat: CloudXAdFormat
    public val listener: CloudXAdapterBidExtrasListener
}
