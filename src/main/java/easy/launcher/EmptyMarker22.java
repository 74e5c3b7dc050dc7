package easy.launcher;

/**
 * Empty class with no fields, constructors or methods.
 */
public final class EmptyMarker22 {}
