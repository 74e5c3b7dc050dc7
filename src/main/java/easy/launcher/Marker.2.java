package easy.launcher;

/**
 * Has no members; implementers are distinguished by type alone.
 */
public interface Marker {
}
