package easy.launcher

import easy.launcher.assistant.features.commands.gallery.domain.GalleryAction

/**
 * The gallery's voice commands: gallery_open ("open the gallery", "show my photos") and
 * gallery_albums ("show my albums"), each a [GalleryPayload] for the gallery handler.
 */
class GalleryCommandProvider : CommandProvider2 {
    override fun getCommands(): List<VoiceCommand> = listOf(
        command("gallery_open", StringIds.command_gallery_open_description, GalleryAction.OPEN,
            listOf("gallery", "photos", "pictures", "pics")),
        command("gallery_albums", StringIds.command_gallery_albums_description, GalleryAction.ALBUMS,
            listOf("album", "albums")),
    )

    private fun command(id: String, description: Int, action: GalleryAction, objects: List<String>) =
        VoiceCommand(
            id, "media",
            listOf(
                CommandPattern(
                    listOf(
                        ComposeHelpers.parseFilters("open", "show", "view", "see", "launch"),
                        ComposeHelpers.parseFilters(*objects.toTypedArray()),
                        OptionalWordMatchers.optional("the", "my", "me", "app", "please", "photo", "all"),
                    ),
                    20, null, 10,
                ),
            ),
            description,
        ) { commandId: String -> CapabilityAction(commandId, GalleryPayload(action)) }
}

/** What the gallery handler gives for a command: its [result], shown whether or not an app opened. */
class GalleryOutcome(@JvmField val commandId: String, @JvmField val result: GalleryResult)

/** The gallery's result: whether an app [success]fully opened, and the [message] to show. */
data class GalleryResult(val success: Boolean, override val message: String) : CommandResult
