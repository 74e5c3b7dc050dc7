/*
 * Hands an ad to an EventCollector and passes the collect result to
 * ComposableInvalidReturn.throwIfNotNull.
 */
package easy.launcher;

public final class AdEventReporter {
    public final EventCollector collector = new EventCollector();

    public final void reportAd(DefinitionCache _ad) {
        ComposableInvalidReturn.throwIfNotNull(this.collector.collect(_ad));
    }
}
