/*
 * Abstract UiHelpers subclass that declares no members of its own.
 */
package easy.launcher;

public abstract class DefaultBase extends UiHelpers {
}
