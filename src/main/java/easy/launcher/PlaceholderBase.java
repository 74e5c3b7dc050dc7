/*
 * Empty abstract base; subclasses get only its type from it.
 */
package easy.launcher;

public abstract class PlaceholderBase {
}
