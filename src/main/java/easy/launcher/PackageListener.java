/*
 * Declares nothing of its own; implementers take on whatever ElementPredicates requires.
 */
package easy.launcher;

public interface PackageListener extends ElementPredicates {}
