/*
 * Empty abstract class with no members, serving only as a supertype.
 */
package easy.launcher;

public abstract class LauncherBase4 {
}
