package easy.launcher.assistant.features.commands.brightness.domain

/**
 * Actions that can be performed on device brightness.
 */
enum class BrightnessAction {
    /** Increase brightness */
    INCREASE,
    /** Decrease brightness */
    DECREASE,
    /** Set brightness to maximum */
    MAX,
    /** Set brightness to minimum */
    MIN,
    /** Set brightness to a specific percentage */
    SET_PERCENT
}
