/*
 * Declares an empty abstract type with no members or behavior.
 */
package easy.launcher;

public abstract class AbstractPlaceholder14 {
}
