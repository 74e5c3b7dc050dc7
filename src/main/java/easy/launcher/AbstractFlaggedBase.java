/*
 * Abstract base whose constructor always passes false to the FlagBasedOption constructor.
 */
package easy.launcher;

public abstract class AbstractFlaggedBase extends FlagBasedOption {

    protected AbstractFlaggedBase() {
        super(false);
    }
}
