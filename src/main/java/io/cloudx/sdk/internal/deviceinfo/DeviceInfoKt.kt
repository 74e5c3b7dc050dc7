@file:JvmName("DeviceInfoKt")

package io.cloudx.sdk.internal.deviceinfo

/**
 * Maps to integer consumable by OpenRTB specification
 */
internal fun DeviceInfo.toOrtbDeviceType() = when (this.isTablet) {
    // OpenRTB device type 5 is tablet and 4 is phone, so any device not flagged as a tablet is
    // sent as a phone.
    true -> 5
    else -> 4
}
