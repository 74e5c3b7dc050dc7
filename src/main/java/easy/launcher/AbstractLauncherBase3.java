/*
 * Declares an empty abstract class with no members or behavior.
 */
package easy.launcher;

public abstract class AbstractLauncherBase3 {}
