/*
 * Holds an app version and a device model as one value.
 */
package easy.launcher

internal data class DeviceInfo2(
    val appVersion: String,
    val deviceModel: String,
) {
    override fun toString(): String = "DeviceInfo(appVersion=$appVersion, deviceModel=$deviceModel)"
}
