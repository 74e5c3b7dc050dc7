package easy.launcher.assistant.features.commands.volume.domain

/**
 * NONE covers requests that move in neither direction.
 */
enum class VolumeDirection {
    UP,
    DOWN,
    NONE
}
