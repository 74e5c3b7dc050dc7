/*
 * Lists the camera commands: opening the camera, a selfie, or video.
 */
package easy.launcher.assistant.features.commands.camera.domain

enum class CameraAction {
    OPEN,
    SELFIE,
    VIDEO
}
