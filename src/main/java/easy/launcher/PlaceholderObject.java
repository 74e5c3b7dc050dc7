/*
 * Empty final class with no fields or methods, holding no state.
 */
package easy.launcher;

public final class PlaceholderObject {}
