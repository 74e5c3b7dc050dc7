/*
 * Extends BaseLookup without adding any members of its own.
 */
package easy.launcher;

public interface ExtendedLookup extends BaseLookup {
}
