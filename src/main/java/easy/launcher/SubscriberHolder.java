/*
 * Pairs a configuration with a weakly held subscriber and runs callbacks against that subscriber
 * while it is still alive. An exception thrown by a callback is caught and its message is passed
 * on through the configuration, so it never reaches the caller.
 */
package easy.launcher;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function1;

public final class SubscriberHolder {
    public final WeakReference subscriberRef;
    public final com.amplitude.core.remoteconfig.a configuration;

    public SubscriberHolder(com.amplitude.core.remoteconfig.a configuration, ConfigSubscriber subscriber) {
        this.configuration = configuration;
        this.subscriberRef = new WeakReference<ConfigSubscriber>(subscriber);
    }

    public final void notifySubscriber(Function1 callback) {
        ConfigSubscriber subscriber = (ConfigSubscriber) this.subscriberRef.get();
        // Once the subscriber has been garbage-collected, the callback is skipped silently.
        if (subscriber == null) {
            return;
        }

        try {
            callback.invoke(subscriber);
        } catch (Exception e) {
            String errorMessage = "Exception in subscriber callback: " + e.getMessage();
            this.configuration.h.b(errorMessage);
        }
    }
}
