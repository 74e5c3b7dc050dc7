package easy.launcher

import easy.launcher.assistant.features.commands.camera.domain.CameraAction

/** Payload of a camera command: which capture to open (rear photo, selfie or video). */
data class CameraPayload(@JvmField val action: CameraAction) : CommandPayload {

    override val executingResId: Int
        get() = when (action) {
            CameraAction.OPEN -> StringIds.command_camera_open_executing
            CameraAction.SELFIE -> StringIds.command_camera_selfie_executing
            CameraAction.VIDEO -> StringIds.command_camera_video_executing
        }
}
