/*
 * Holds a minimum width and height and its own new ce4 built from the given policy, and passes
 * false to FlagBasedOption.
 */
package easy.launcher;

public final class ConstraintsHolder extends FlagBasedOption {
    public final int minHeight;
    public final int minWidth;
    public final ce4 copiedPolicy;

    public ConstraintsHolder(int width, int height, ce4 policy) {
        super(false);
        this.minWidth = width;
        this.minHeight = height;
        this.copiedPolicy = new ce4(policy);
    }
}
