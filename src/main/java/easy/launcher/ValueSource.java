package easy.launcher;

/** A source of an animated value; a static one never changes. */
public abstract class ValueSource {
    public abstract boolean isStatic();
}
