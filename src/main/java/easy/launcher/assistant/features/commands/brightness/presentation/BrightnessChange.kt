package easy.launcher.assistant.features.commands.brightness.presentation

import easy.launcher.assistant.features.commands.brightness.domain.BrightnessDirection

/**
 * What the brightness handler works out before it writes anything. (easy.launcher's PercentageChange.java
 * and RedundantPercentage.java extend the unrelated BrightnessOutcome object and stay out of the build;
 * easy.launcher's InvalidPercent and DirectionConflict are the volume handler's.)
 */
sealed class BrightnessChange

data class InvalidPercent(val percentage: Int) : BrightnessChange()

data class RedundantPercentage(val percentage: Int) : BrightnessChange()

data class DirectionConflict(val current: Int, val target: Int, val direction: BrightnessDirection) : BrightnessChange()

data class PercentageChange(val start: Int, val target: Int) : BrightnessChange()
