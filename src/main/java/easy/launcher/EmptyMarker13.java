package easy.launcher;

/**
 * Empty marker interface.
 */
public interface EmptyMarker13 {
}
