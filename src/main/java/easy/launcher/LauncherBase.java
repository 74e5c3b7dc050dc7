/*
 * Empty abstract base type that declares no members or behaviour.
 */
package easy.launcher;

public abstract class LauncherBase {
}
