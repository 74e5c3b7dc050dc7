package easy.launcher;

/** The callback that CameraSessionState holds (it calls no members of it). */
public interface CameraCallback {
}
