/*
 * Holds two shared defaults, ColorSpec.DEFAULT and SharedConfig.DEFAULT, set when the class first
 * initializes.
 */
package easy.launcher;

public abstract class SharedInstances {
    public static final Dp3 defaultScope = ColorSpec.DEFAULT;
    public static final SharedConfig sharedConfig;

    static {
        int zeroValue = DefaultDimens.zeroValue;
        sharedConfig = SharedConfig.DEFAULT;
    }
}
