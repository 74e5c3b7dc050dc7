package easy.launcher

/**
 * State of one camera device: open (with its device), closing or closed (with the reason).
 */
sealed class CameraState2
