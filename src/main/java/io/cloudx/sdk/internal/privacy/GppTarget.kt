package io.cloudx.sdk.internal.privacy

/**
 * GPP sections the SDK reads, with their GPP section ids.
 */
enum class GppTarget(val sectionId: Int) {
    US_NATIONAL(7),
    US_CA(8),
}
