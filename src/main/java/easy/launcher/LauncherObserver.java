/*
 * Declares an empty marker interface with no members in the launcher package.
 */
package easy.launcher;

public interface LauncherObserver {}
