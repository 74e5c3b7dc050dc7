/*
 * Names the two gallery command actions, OPEN and ALBUMS.
 */
package easy.launcher.assistant.features.commands.gallery.domain

enum class GalleryAction {
    OPEN,
    ALBUMS
}
