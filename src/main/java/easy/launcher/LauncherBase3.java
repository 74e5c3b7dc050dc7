/*
 * An empty abstract class that declares no fields, methods or constructors.
 */
package easy.launcher;

public abstract class LauncherBase3 {

}
