/*
 * Abstract class with no fields or methods of its own.
 */
package easy.launcher;

public abstract class AbstractHolder5 {
}
