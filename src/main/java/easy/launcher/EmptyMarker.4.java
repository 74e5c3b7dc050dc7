package easy.launcher;

/**
 * Declares no methods. It serves only as a type to implement.
 */
public interface EmptyMarker {
}
