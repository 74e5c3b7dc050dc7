package easy.launcher;

/**
 * Interface with no members; implementing it adds no methods.
 */
public interface MarkerType {
}
