/*
 * Holds one discovered device's name, UDN, type, IP and MAC, each possibly null.
 */
package com.ralvolia.feature.remote.network.discovery.models

import com.ralvolia.feature.remote.network.utils.DeviceType

data class DiscoveryDeviceInfo(
    val friendlyName: String?,
    val udn: String?,

    val deviceType: DeviceType?,
    val ip: String?,

    val macAddress: String?
)
