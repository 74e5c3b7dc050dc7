/*
 * Declares an empty public interface with no methods or constants.
 */
package easy.launcher;

public interface Marker10 {}
