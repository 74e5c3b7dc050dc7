/*
 * Declares an empty abstract base class with no fields or methods, for other classes to extend.
 */
package easy.launcher;

public abstract class AbstractHolder7 {
}
