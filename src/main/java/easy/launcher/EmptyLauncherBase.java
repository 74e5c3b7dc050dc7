/*
 * Abstract base type with no members for other classes to extend.
 */
package easy.launcher;

public abstract class EmptyLauncherBase {}
