package io.cloudx.sdk.internal.deviceinfo

/**
 * The device description DeviceInfoProvider computes once: make, model, hardware, form factor,
 * OS, language, network operator (name and MCC-MNC) and screen density.
 */
internal data class DeviceInfo(
    val deviceMake: String,
    val deviceModel: String,
    val deviceHardware: String,
    val isTablet: Boolean,
    val deviceOsType: String,
    val deviceOsVersion: String,
    val deviceApiVersion: Int,
    val deviceLanguage: String,
    val deviceNetworkOp: String,
    val deviceNetworkOpMCCMNC: String,
    val deviceDensity: Float,
)
