package io.cloudx.sdk

/** Told when an ad reports the revenue it earned. */
public interface CloudXAdRevenueListener {
    public fun onAdRevenuePaid(cloudXAd: CloudXAd)
}
