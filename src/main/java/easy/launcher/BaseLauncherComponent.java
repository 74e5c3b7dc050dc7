/*
 * Abstract type combining LauncherComponent and ScopedComponent, adding no members of its own.
 */
package easy.launcher;

public abstract class BaseLauncherComponent implements LauncherComponent, ScopedComponent {}
