/*
 * Final class with no fields or methods; only its type can be used.
 */
package easy.launcher;

public final class EmptyMarker7 {}
