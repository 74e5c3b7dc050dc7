/*
 * Holds a device's manufacturer and model, printed under the name DeviceInfo.
 */
package easy.launcher

data class DeviceInfo3(
    val manufacturer: String,
    val model: String
) {
    override fun toString(): String {
        return "DeviceInfo(manufacturer=$manufacturer, model=$model)"
    }
}
