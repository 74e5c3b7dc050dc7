package easy.launcher;

/** The ticker of Ticker.systemTicker(): the system's nanosecond clock. */
final class SystemTicker extends Ticker {
    @Override
    public long read() {
        return System.nanoTime();
    }
}
