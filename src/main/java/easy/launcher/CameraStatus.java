package easy.launcher;

/** Base of a camera's reported states (UnknownCameraStatus). */
public abstract class CameraStatus {}
