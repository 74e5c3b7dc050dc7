package easy.launcher

/** The address regexes the analytics scrubber replaces with "<address>", as [PatternMatcher] holds them. */
object AddressPatterns {
    /** The longer street-address form. */
    val addressPattern: Regex get() = PatternMatcher.primaryPattern

    /** The named-street form, which [PatternMatcher] tries first. */
    val namedStreetAddressPattern: Regex get() = PatternMatcher.secondaryPattern
}
