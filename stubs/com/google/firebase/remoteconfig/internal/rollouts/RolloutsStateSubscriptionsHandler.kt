// Stand-in for com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler (Firebase
// Remote Config, not served by Maven Central): tells registered subscribers the active rollouts of the
// activated config. The stand-in ConfigContainer carries no rollout metadata, so the state published
// holds no assignments.
package com.google.firebase.remoteconfig.internal.rollouts

import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import java.util.Collections
import java.util.concurrent.CopyOnWriteArraySet

class RolloutsStateSubscriptionsHandler {
    /** The subscribers told about each newly activated config. */
    val subscribers: MutableSet<RolloutsStateSubscriber> = CopyOnWriteArraySet()

    companion object {
        /**
         * The step after the activated config is read for a new [subscriber]: when a config is
         * active ([container] not null), the subscriber gets its rollouts state at once.
         */
        @JvmStatic
        fun a(handler: RolloutsStateSubscriptionsHandler?, task: Task<*>?, subscriber: RolloutsStateSubscriber?, container: ConfigContainer?) {
            if (container == null || subscriber == null) return
            subscriber.onRolloutsStateChanged(RolloutsState.create(Collections.emptySet()))
        }
    }
}
