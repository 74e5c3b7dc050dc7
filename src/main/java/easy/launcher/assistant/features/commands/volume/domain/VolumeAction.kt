package easy.launcher.assistant.features.commands.volume.domain

/**
 * Volume command kinds, grouped as relative, absolute and mute-related.
 */
enum class VolumeAction {
    // Relative adjustments
    INCREASE,
    DECREASE,

    // Absolute positions
    MAX,
    MIN,

    // Special states
    MUTE,
    UNMUTE,

    SET_PERCENT
}
