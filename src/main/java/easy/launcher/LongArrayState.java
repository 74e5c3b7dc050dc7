/*
 * Three parallel long arrays. The no-argument constructor sizes each to 10 as a fresh copy of
 * ComposableLambdas.DEFAULT_STATE, so it never shares the default's storage. The three-array
 * constructor keeps the given arrays as they are. copyFrom updates all three arrays from another
 * state through AnimatableFactory.conditionalCopy, using the same count for each.
 */
package easy.launcher;

import java.util.Arrays;

public class LongArrayState {

    public final long[] primary;
    public final long[] secondary;
    public final long[] tertiary;

    public LongArrayState() {
        LongArrayState defaults = ComposableLambdas.DEFAULT_STATE;
        this.primary = Arrays.copyOf(defaults.primary, 10);
        this.secondary = Arrays.copyOf(defaults.secondary, 10);
        this.tertiary = Arrays.copyOf(defaults.tertiary, 10);
    }

    public final void copyFrom(LongArrayState source, int charCount) {
        AnimatableFactory.conditionalCopy(this.primary, source.primary, charCount);
        AnimatableFactory.conditionalCopy(this.secondary, source.secondary, charCount);
        AnimatableFactory.conditionalCopy(this.tertiary, source.tertiary, charCount);
    }

    /**
     * Copies exactly the first 10 elements, so both arrays must hold at least 10 or arraycopy
     * throws.
     */
    public void copyArray(long[] dest, long[] src) {
        System.arraycopy(src, 0, dest, 0, 10);
    }

    public LongArrayState(long[] primary, long[] secondary, long[] tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
