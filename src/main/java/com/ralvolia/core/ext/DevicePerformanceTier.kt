package com.ralvolia.core.ext

/**
 * Coarse device class scored by PerformanceTierProvider; only HIGH devices get the heavy
 * onboarding animations.
 */
enum class DevicePerformanceTier {
    LOW,
    MEDIUM,
    HIGH,
}
