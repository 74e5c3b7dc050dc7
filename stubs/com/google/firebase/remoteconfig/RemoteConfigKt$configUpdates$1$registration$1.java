// Stands in for the listener of Firebase Remote Config's configUpdates flow (Firebase Remote Config is not
// served): the posted step that sends an update into the flow's channel.
package com.google.firebase.remoteconfig;

import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

public final class RemoteConfigKt$configUpdates$1$registration$1 {
    private RemoteConfigKt$configUpdates$1$registration$1() {
    }

    /** Sends update to the flow's collector, waiting while its buffer is full. */
    @SuppressWarnings("unchecked")
    public static void a(ProducerScope<?> scope, ConfigUpdate update) {
        ChannelsKt.trySendBlocking((ProducerScope<Object>) scope, update);
    }
}
