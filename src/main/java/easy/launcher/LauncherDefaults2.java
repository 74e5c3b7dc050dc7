/*
 * Declares an empty final subclass of BaseLauncher that adds no members of its own.
 */
package easy.launcher;

public final class LauncherDefaults2 extends BaseLauncher {}
