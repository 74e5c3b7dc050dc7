package easy.launcher;

/** Told the new rotation (0 to 3) whenever a SharedStateHolder's display rotation changes. */
public interface RotationObserver {
    void onRotationChanged(int rotation);
}
