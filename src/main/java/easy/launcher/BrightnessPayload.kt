/*
 * Turns a brightness command into the string resource shown while it runs, plus that string's
 * format arguments. executingResId picks the resource from the action and from whether a
 * percentage is present, and args supplies that percentage.
 */
package easy.launcher

import easy.launcher.assistant.features.commands.brightness.domain.BrightnessAction
import easy.launcher.assistant.features.commands.brightness.domain.BrightnessDirection

data class BrightnessPayload(
    val action: BrightnessAction,
    val percentage: Int? = null,
    val requestedDirection: BrightnessDirection = BrightnessDirection.NONE
) : CommandPayload {

    override val executingResId: Int
        get() = when (action) {
            BrightnessAction.INCREASE -> {
                // A non-null percentage selects the "by" variant, which expects the amount as its
                // argument.
                if (percentage != null) StringIds.command_brightness_increase_by_executing
                else StringIds.command_brightness_increase_executing
            }

            BrightnessAction.DECREASE -> {
                if (percentage != null) StringIds.command_brightness_decrease_by_executing
                else StringIds.command_brightness_decrease_executing
            }

            BrightnessAction.MAX -> StringIds.command_brightness_max_executing
            BrightnessAction.MIN -> StringIds.command_brightness_min_executing
            BrightnessAction.SET_PERCENT -> StringIds.command_brightness_percent_executing
        }

    override val args: Array<Any>
        get() = when (action) {
            BrightnessAction.INCREASE,
            BrightnessAction.DECREASE,
            BrightnessAction.SET_PERCENT -> {
                // SET_PERCENT with 40 gives [40]. A null percentage gives an empty array, and MAX
                // or MIN never pass one.
                percentage?.let { arrayOf<Any>(it) } ?: emptyArray()
            }

            else -> emptyArray()
        }
}
