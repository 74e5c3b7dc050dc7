package easy.launcher;

/** Told when an animated value changed. */
public interface ShadowSource {
    void onValueChanged();
}
