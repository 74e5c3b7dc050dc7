package easy.launcher;

/** Receives the result of a launched activity (or intent sender). */
public interface ActivityResultListener {
    void onActivityResult(Object result);
}
