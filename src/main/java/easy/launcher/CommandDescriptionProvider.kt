package easy.launcher

import easy.launcher.assistant.features.commands.camera.domain.CameraAction

/**
 * The camera commands' action builders by [kind]: 29 opens the rear camera for a photo, 30 the
 * front camera for a selfie, 31 the video camera; each gives the command a [CameraPayload].
 */
class CommandDescriptionProvider(@JvmField val kind: Int) : (String) -> Command {
    override fun invoke(commandId: String): Command = CapabilityAction(
        commandId,
        CameraPayload(
            when (kind) {
                29 -> CameraAction.OPEN
                30 -> CameraAction.SELFIE
                31 -> CameraAction.VIDEO
                else -> throw IllegalArgumentException("No camera action of kind $kind")
            }
        )
    )
}
