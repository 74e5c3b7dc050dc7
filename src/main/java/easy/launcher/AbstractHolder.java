/*
 * Empty abstract base class that declares no members or behaviour.
 */
package easy.launcher;

public abstract class AbstractHolder {
}
