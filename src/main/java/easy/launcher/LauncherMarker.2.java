package easy.launcher;

/**
 * Marker interface with no members; implementing it adds no behaviour.
 */
public interface LauncherMarker {
}
