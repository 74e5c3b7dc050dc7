/*
 * Abstract subclass of LauncherUtils2 that declares no members of its own.
 */
package easy.launcher;

public abstract class BaseSheet2 extends LauncherUtils2 {
}
