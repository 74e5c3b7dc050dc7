/*
 * Abstract BaseComponent subclass that adds no members of its own.
 */
package easy.launcher;

public abstract class LauncherBaseComponent extends BaseComponent {
}
