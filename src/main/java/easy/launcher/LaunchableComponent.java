/*
 * Declares a Launchable subtype that adds no members of its own.
 */
package easy.launcher;

public interface LaunchableComponent extends Launchable {

}
