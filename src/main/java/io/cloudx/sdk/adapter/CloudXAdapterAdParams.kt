package io.cloudx.sdk.adapter

import android.os.Bundle

/**
 * Params of one ad load: the ad unit, the markup (adm) won in the auction and the extras.
 */
public interface CloudXAdapterAdParams : CloudXAdapterParams {
    public val adUnitId: String
    public val adm: String
    public val serverExtras: Bundle
    public val localExtras: Map<String, Any>
}
