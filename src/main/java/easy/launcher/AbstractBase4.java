/*
 * Declares an empty abstract base class with no fields or methods.
 */
package easy.launcher;

public abstract class AbstractBase4 {
}
