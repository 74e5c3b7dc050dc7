package easy.launcher

import easy.launcher.assistant.features.commands.call.domain.CallAction
import easy.launcher.assistant.features.commands.camera.domain.CameraAction

/**
 * The call and camera commands' action builders by [kind]: 26 opens the phone app, 27 redials,
 * 28 opens the recent calls (a [CallPayload]); 29 opens the rear camera for a photo, 30 the front
 * camera for a selfie, 31 the video camera (a [CameraPayload]).
 */
class CommandDescriptionProvider(@JvmField val kind: Int) : (String) -> Command {
    override fun invoke(commandId: String): Command = CapabilityAction(
        commandId,
        when (kind) {
            26 -> CallPayload(CallAction.OPEN)
            27 -> CallPayload(CallAction.REDIAL)
            28 -> CallPayload(CallAction.OPEN_RECENTS)
            29 -> CameraPayload(CameraAction.OPEN)
            30 -> CameraPayload(CameraAction.SELFIE)
            31 -> CameraPayload(CameraAction.VIDEO)
            else -> throw IllegalArgumentException("No call or camera action of kind $kind")
        }
    )
}
