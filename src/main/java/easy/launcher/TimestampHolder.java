/*
 * BaseChannel subtype that carries one long timestamp, fixed at construction.
 */
package easy.launcher;

public final class TimestampHolder extends BaseChannel {

    public final long timestampMillis;

    public TimestampHolder(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
