package easy.launcher;

/**
 * Marker interface with no methods. Only the type itself carries meaning.
 */
public interface Marker19 {
}
