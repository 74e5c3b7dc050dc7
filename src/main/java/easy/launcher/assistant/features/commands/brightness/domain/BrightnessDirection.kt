package easy.launcher.assistant.features.commands.brightness.domain

/**
 * Direction of brightness change animation.
 */
enum class BrightnessDirection {
    UP,    // Brightness increasing
    DOWN,  // Brightness decreasing
    NONE   // No animation needed
}
