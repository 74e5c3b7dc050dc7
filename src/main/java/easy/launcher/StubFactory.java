/*
 * Factory that returns a fresh instance of the same share strategy class for both the default and
 * the secondary strategy, ignoring density. All instances are equal and hash to 0.
 */
package easy.launcher;

public final class StubFactory implements StrategyFactory {
    @Override
    public final PrimaryStrategy createDefault(Density density) {
        return new TelegramShareStrategy();
    }

    @Override
    public final SecondaryStrategy createSecondary(Density density) {
        return new TelegramShareStrategy();
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof StubFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
