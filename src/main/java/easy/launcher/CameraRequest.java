package easy.launcher;

/** Base of requests to the camera controller (RequestClose, RequestCloseAll); holds nothing. */
public abstract class CameraRequest {}
