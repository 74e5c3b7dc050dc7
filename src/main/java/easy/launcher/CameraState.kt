package easy.launcher

/**
 * Outcome of reaching an active camera device; [ErrorState] carries the last camera error.
 */
interface CameraState
