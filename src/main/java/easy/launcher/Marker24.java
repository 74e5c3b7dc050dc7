package easy.launcher;

/**
 * Interface with no methods; implementing it adds no behaviour.
 */
public interface Marker24 {
}
