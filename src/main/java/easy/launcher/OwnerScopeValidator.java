/*
 * Declares one check that reports whether an owner scope is valid.
 */
package easy.launcher;

public interface OwnerScopeValidator {
   boolean isValidOwnerScope();
}
