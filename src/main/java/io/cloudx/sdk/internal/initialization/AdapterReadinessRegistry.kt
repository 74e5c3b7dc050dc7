package io.cloudx.sdk.internal.initialization

import io.cloudx.sdk.internal.AdNetwork

import java.util.Collections
import java.util.concurrent.ConcurrentHashMap

/**
 * Thread-safe registry for tracking per-adapter initialization readiness state.
 */
internal class AdapterReadinessRegistry {

    enum class Readiness {
        Ready,
        Failed,
    }

    private val states = ConcurrentHashMap<AdNetwork, Readiness>()
    /**
     * A concurrent set, so markStarted can run from any thread without locking.
     */
    private val started = Collections.newSetFromMap(ConcurrentHashMap<AdNetwork, Boolean>())

    /**
     * Marks an adapter init as in-progress.
     */
    fun markStarted(network: AdNetwork) {
        started += network
    }

    /**
     * Returns adapters that started init but have not reported Ready/Failed yet.
     */
    fun inProgress(): Set<AdNetwork> {
        // This builds a new snapshot on each call. A network marked Ready or Failed without
        // markStarted never appears here.
        return started.filterNotTo(mutableSetOf()) { it in states.keys }
    }

    /**
     * Marks an adapter as ready. First terminal state wins.
     */
    fun markReady(network: AdNetwork) {
        // putIfAbsent keeps the first terminal state, so a later markFailed cannot override Ready.
        states.putIfAbsent(network, Readiness.Ready)
    }

    /**
     * Marks an adapter as failed. First terminal state wins.
     */
    fun markFailed(network: AdNetwork) {
        states.putIfAbsent(network, Readiness.Failed)
    }

    fun isReady(network: AdNetwork): Boolean {
        // Returns false for Failed and for networks with no terminal state yet.
        return states[network] == Readiness.Ready
    }

}
