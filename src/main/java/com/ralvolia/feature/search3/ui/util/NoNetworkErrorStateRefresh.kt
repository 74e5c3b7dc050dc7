/*
 * Calls the refresh callback only if the network reports connected at the moment of invocation,
 * and otherwise does nothing.
 */
package com.ralvolia.feature.search3.ui.util

import easy.launcher.NetworkState
import kotlinx.coroutines.CoroutineScope

private class NoNetworkErrorStateRefresh(
    private val networkState: NetworkState,
    private val onRefresh: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (networkState.isConnected) {
            onRefresh()
        }
    }
}
