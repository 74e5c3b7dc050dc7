package easy.launcher;

/**
 * A holder of one int value (IntStateHolder keeps it in its count field).
 */
public interface IntTarget {
}
