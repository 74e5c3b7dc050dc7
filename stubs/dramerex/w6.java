// Stand-in for dramerex.w6, the shrunk ad-format enum of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** The format of an ad in an ad response. */
public enum w6 {
    UNKNOWN,
    BANNER,
    INTERSTITIAL,
    REWARDED,
    REWARDED_INTERSTITIAL,
    NATIVE,
    APP_OPEN
}
