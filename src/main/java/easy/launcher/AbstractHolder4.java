/*
 * Declares an empty abstract class with no fields or methods to inherit.
 */
package easy.launcher;

public abstract class AbstractHolder4 {
}
