/*
 * Enumerates four emergency service categories: general, police, medical and fire.
 */
package easy.launcher.assistant.features.slots.emergency.domain

enum class EmergencyService {
    GENERAL,
    POLICE,
    MEDICAL,
    FIRE
}
