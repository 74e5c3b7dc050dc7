/*
 * Abstract class without members; subclasses inherit only this type.
 */
package easy.launcher;

public abstract class LauncherBase2 {
}
