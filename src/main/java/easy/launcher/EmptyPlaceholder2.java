/*
 * Empty marker class with no state or behaviour.
 */
package easy.launcher;

public final class EmptyPlaceholder2 {
}
