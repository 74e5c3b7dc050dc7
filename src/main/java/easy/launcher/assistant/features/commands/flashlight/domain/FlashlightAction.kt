package easy.launcher.assistant.features.commands.flashlight.domain

/**
 * Тип действия с фонариком: включить, выключить или переключить.
 */
enum class FlashlightAction {
    ON,
    OFF,
    /**
     * The handler never treats TOGGLE as redundant.
     */
    TOGGLE,
}
