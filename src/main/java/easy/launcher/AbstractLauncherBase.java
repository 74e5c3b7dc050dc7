/*
 * Abstract base whose only behaviour is calling the FlagBasedOption constructor with false for
 * every subclass.
 */
package easy.launcher;

public abstract class AbstractLauncherBase extends FlagBasedOption {
    protected AbstractLauncherBase() {
        super(false);
    }
}
