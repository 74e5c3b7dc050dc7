/*
 * Runs a block inside a nested snapshot for a channel and keeps per-channel subscription state in
 * subscriptionState. The first call from a second channel promotes the single-channel state into a
 * committed MultiChannelStore. Every run then creates a callback, takes the snapshot, calls
 * sendTo, runs the block and calls endRun.
 */
package easy.launcher

import kotlinx.coroutines.channels.Channel

class SubscriptionManager {
    var subscriptionState: MultiStore? = null

    fun runWithSubscriptions(channel: Channel<*>, block: () -> Any?): Any? {
        // A null state means the manager was disposed, so fail is called before any work.
        if (subscriptionState == null) {
            fail("Called runAndWatch on a manager that has been disposed of")
        }

        // Promote single-channel subscriptions once a second channel starts watching
        val state = subscriptionState
        if (state is SingleChannelSubscriptions) {
            val currentChannel = state.channel
            // Repeat calls from the same channel, or a state with no channel yet, keep the single
            // store.
            if (currentChannel != null && currentChannel != channel) {
                val promoted = MultiChannelStore()
                val singleChannel = state.channel
                if (singleChannel == null) {
                    fail(
                        "promote must only be called when a manager is managing subscriptions for one channel " +
                                "and needs to start managing them for a second"
                    )
                }
                val values = state.values
                val subscriptions = promoted.subscriptions
                // With no values set, the lone value becomes the one subscription. Otherwise every
                // occupied set element is copied, each paired with the old channel.
                if (values == null) {
                    subscriptions.add(ChannelSubscription(singleChannel, state.value))
                } else {
                    // Walk the occupied slots of the set, eight metadata bytes per group
                    val elements = values.elements
                    val metadata = values.metadata
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                // Groups hold eight slots except the last, which yields seven.
                                // With lastIndex 3, i = 3 gives (0).inv() ushr 31 = 1, so 7; i = 1
                                // gives (-2).inv() ushr 31 = 0, so 8.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                for (j in 0 until count) {
                                    // A low byte under 128 marks an occupied slot, and shr 8
                                    // brings down the next byte. Group 2, slot 5 reads
                                    // elements[21].
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(i shl 3) + j]
                                        subscriptions.add(ChannelSubscription(singleChannel, element))
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                }
                promoted.commit()
                state.close()
                subscriptionState = promoted
            }
        }

        val current = subscriptionState!!
        val callback = current.createCallback(channel)
        val snapshot = Snapshot.current().takeNestedSnapshot(callback)
        current.sendTo(channel)

        // Both finally blocks run even if block throws: the previous snapshot is restored, then
        // the nested one is disposed. endRun is reached only on a normal return.
        val result = try {
            val previous = snapshot.makeCurrent()
            try {
                block()
            } finally {
                SnapshotResult.restoreCurrent(previous)
            }
        } finally {
            snapshot.dispose()
        }
        current.endRun()
        return result
    }

}
