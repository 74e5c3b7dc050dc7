package easy.launcher

/**
 * The ad card bindings (AdBannerBinding and the other subclasses) under the name ProviderThunk
 * uses: its textView is the ad label that is selected so its marquee scrolls.
 */
typealias AdOverlayBinding = AbstractCardBinding
