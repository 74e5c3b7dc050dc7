// Stand-in for dramerex.ov1, the shrunk ping retry strategy of the next-gen Google Mobile Ads SDK (not served).
package dramerex;

/** How failed tracking pings are retried. */
public final class ov1 {
    public final int maxAttempts;
    public final int initialBackoffMs;
    public final boolean bufferAfterMaxAttempts;
    public final double backoffMultiplier;

    public ov1(int maxAttempts, int initialBackoffMs, boolean bufferAfterMaxAttempts, double backoffMultiplier) {
        this.maxAttempts = maxAttempts;
        this.initialBackoffMs = initialBackoffMs;
        this.bufferAfterMaxAttempts = bufferAfterMaxAttempts;
        this.backoffMultiplier = backoffMultiplier;
    }
}
