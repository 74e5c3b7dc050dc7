/*
 * An empty subclass that adds nothing of its own to LauncherBase.
 */
package easy.launcher;

public class BaseLauncher extends LauncherBase
{
}
