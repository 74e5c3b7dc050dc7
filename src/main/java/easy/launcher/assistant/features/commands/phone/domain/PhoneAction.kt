/*
 * Names the six device-information queries a phone command can select.
 */
package easy.launcher.assistant.features.commands.phone.domain

enum class PhoneAction {
    BATTERY_STATUS,
    SYSTEM_UPDATES,
    STORAGE_STATUS,
    SIM_STATUS,
    RAM_TOTAL,
    DEVICE_MODEL
}
