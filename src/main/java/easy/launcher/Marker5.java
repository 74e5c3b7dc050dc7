package easy.launcher;

/**
 * Marker interface.
 */
public interface Marker5 {}
