package easy.launcher;

/**
 * A service that a ServiceHolder keeps; the holder only stores it.
 */
public interface ServiceHandle {
}
