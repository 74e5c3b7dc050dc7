package io.cloudx.sdk

/**
 * What the SDK tells the app about one ad: its format and ad unit, the placement it was shown
 * in, the network that served it and the revenue reported for it (USD).
 */
public interface CloudXAd {
    public val adFormat: CloudXAdFormat
    public val adUnitId: String
    public val placement: String?
    public val networkName: String
    public val networkPlacement: String?
    public val revenue: Double
    public val adValues: Map<String, String>
}
