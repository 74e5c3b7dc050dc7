package easy.launcher;

/**
 * Marker interface; it declares no members to implement.
 */
public interface Tagged2 {
}
