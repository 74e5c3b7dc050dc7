/*
 * Concrete subclass of EmptyBase that adds no members or behavior.
 */
package easy.launcher;

public final class EmptyBaseImpl extends EmptyBase {
}
