/*
 * Empty abstract base class that declares no members of its own.
 */
package easy.launcher;

public abstract class BaseSpec {
}
