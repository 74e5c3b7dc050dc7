package easy.launcher;

/**
 * What a display-rotation listener (DisplayRotationListener kind 0) works with: the window
 * manager whose display it reads, the callback it notifies, and the last rotation it saw.
 */
public final class RotationState {
    public Object windowManager;
    public Object callback;
    public int lastRotation;
}
