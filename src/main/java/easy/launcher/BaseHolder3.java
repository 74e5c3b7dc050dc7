/*
 * Declares an empty abstract base class with no state or behavior.
 */
package easy.launcher;

public abstract class BaseHolder3 {
}
