package easy.launcher;

/**
 * Marker interface that declares no methods.
 */
public interface ConfigMarker {
}
