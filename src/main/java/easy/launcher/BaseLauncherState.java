/*
 * Abstract subtype of BaseStateHelper that adds no members of its own.
 */
package easy.launcher;

public abstract class BaseLauncherState extends BaseStateHelper {
}
