/*
 * Strategy interface that decides whether two objects count as equal.
 */
package easy.launcher;

public interface EqualityChecker {
    boolean areEqual(Object obj, Object obj2);
}
