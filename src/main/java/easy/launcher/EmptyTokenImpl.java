/*
 * Declares a Token implementation with no fields or methods of its own.
 */
package easy.launcher;

public final class EmptyTokenImpl implements Token {
}
