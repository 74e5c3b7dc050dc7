/*
 * Zero-argument function object that, when invoked, asks EightpointDebugAnalyticsClient for one of
 * two supplied values from the held client, chosen by mode.
 */
package easy.launcher;

import com.ralvolia.service.eightpoint.debuganalytics.client.EightpointDebugAnalyticsClient;

import kotlin.jvm.functions.Function0;

public final class DebugAnalyticsCallback implements Function0 {
    public final int mode;
    public final EightpointDebugAnalyticsClient client;

    public DebugAnalyticsCallback(EightpointDebugAnalyticsClient eightpointDebugAnalyticsClient, int i) {
        this.mode = i;
        this.client = eightpointDebugAnalyticsClient;
    }

    @Override
    public final Object invoke() {
        // Mode 0 selects supplyPrimary; any other value, negative ones included, selects
        // supplySecondary.
        switch (this.mode) {
            case 0:
                return EightpointDebugAnalyticsClient.supplyPrimary(this.client);
            default:
                return EightpointDebugAnalyticsClient.supplySecondary(this.client);
        }
    }
}
