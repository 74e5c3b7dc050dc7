/*
 * Declares an abstract base class with no fields, constructors or methods.
 */
package easy.launcher;

public abstract class AbstractLauncherBase2 {
}
