/*
 * Lifecycle observer that passes each state change to a lambda in
 * CXNeftaServiceKt$processLifecycleEvents$1. It hands over the holder, the event and the producer
 * scope given at construction.
 */
package io.cloudx.sdk.internal.nefta;

import androidx.lifecycle.Lifecycle$Event;

import easy.launcher.LifecycleEventObserver;
import easy.launcher.LifecycleHolder;

import kotlinx.coroutines.channels.ProducerScope;

public final class NeftaLifecycleObserver implements LifecycleEventObserver {
    public final ProducerScope scope;

    @Override
    public final void onStateChanged(LifecycleHolder lifecycleHolder, Lifecycle$Event event) {
        CXNeftaServiceKt$processLifecycleEvents$1.invokeSuspend$lambda$0(this.scope, lifecycleHolder, event);
    }

    public NeftaLifecycleObserver(ProducerScope producerScope) {
        this.scope = producerScope;
    }
}
