// Stand-in for dramerex.kr0, the ad-format enum (a protobuf enum) of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** Ad formats in their wire order; UNRECOGNIZED stands for a number this version does not know. */
public enum kr0 {
    FORMAT_UNKNOWN,
    FORMAT_BANNER,
    FORMAT_INTERSTITIAL,
    FORMAT_REWARDED,
    FORMAT_REWARDED_INTERSTITIAL,
    FORMAT_APP_OPEN,
    FORMAT_NATIVE,
    FORMAT_ICON,
    FORMAT_SWIPEABLE_INTERSTITIAL,
    UNRECOGNIZED
}
