/*
 * Lists the directions commands: navigating somewhere, or asking the current location.
 */
package easy.launcher.assistant.features.commands.directions.domain

enum class DirectionsAction {
    NAVIGATE,
    WHERE_AM_I
}
