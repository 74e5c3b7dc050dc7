/*
 * Pairs a duration in milliseconds with an auto-reverse flag; both are fixed at construction.
 */
package easy.launcher;

public final class DelayedSpec extends BaseChannel {
    public final boolean autoReverse;
    public final long durationMillis;

    public DelayedSpec(long durationMillis, boolean autoReverse) {
        this.durationMillis = durationMillis;
        this.autoReverse = autoReverse;
    }
}
