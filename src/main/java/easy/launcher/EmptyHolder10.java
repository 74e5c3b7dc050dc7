/*
 * An empty class with no members, so it carries no state or behavior.
 */
package easy.launcher;

public final class EmptyHolder10 {
}
