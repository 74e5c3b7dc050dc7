/*
 * Declares an abstract class that has no declared members at all.
 */
package easy.launcher;

public abstract class AbstractPlaceholder {
}
