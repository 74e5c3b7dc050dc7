/*
 * Abstract subclass of LauncherHelpers that adds no members.
 */
package easy.launcher;

public abstract class BaseNavigator extends LauncherHelpers {
}
