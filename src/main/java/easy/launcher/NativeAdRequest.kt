package easy.launcher

/**
 * The ad unit, screen name and size a native ad source requests with; the same value as
 * [AdConfig2], under the name some callers use.
 */
typealias NativeAdRequest = AdConfig2
