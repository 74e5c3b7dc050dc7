/*
 * Abstract long-valued time source; systemTicker returns one shared SystemTicker.
 */
package easy.launcher;

public abstract class Ticker {
    private static final Ticker SYSTEM_TICKER = new SystemTicker();

    public abstract long read();

    public static Ticker systemTicker() {
        return SYSTEM_TICKER;
    }
}
