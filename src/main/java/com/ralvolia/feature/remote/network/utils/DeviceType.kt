package com.ralvolia.feature.remote.network.utils

/**
 * The kind of a device found on the local network (DiscoveryDeviceInfo.deviceType): a TV the remote app
 * can control, a streaming player attached to one, or anything else that answered the discovery.
 */
enum class DeviceType {
    TV,
    STREAMING_PLAYER,
    UNKNOWN,
}
