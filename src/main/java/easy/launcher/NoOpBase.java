/*
 * Empty abstract type with no members; subclasses get only the type from it.
 */
package easy.launcher;

public abstract class NoOpBase {
}
