/*
 * Declares an empty final class with no members or behaviour.
 */
package easy.launcher;

public final class EmptyHolder4 {
}
