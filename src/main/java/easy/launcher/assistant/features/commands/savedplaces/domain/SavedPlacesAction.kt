/*
 * Chooses which of three branches SavedPlacesHandler.execute runs: SET, GET, CLEAR.
 */
package easy.launcher.assistant.features.commands.savedplaces.domain

enum class SavedPlacesAction {
    SET,
    GET,
    CLEAR
}
