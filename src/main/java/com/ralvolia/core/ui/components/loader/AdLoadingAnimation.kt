/*
 * Fills loading bars one by one in a shared Compose int state.
 */
package com.ralvolia.core.ui.components.loader

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

private suspend fun loadBars(loadingTime: Int, numberOfBars: Int, loadedBars: MutableIntState) {
    // Integer division: 1000 ms over 3 bars waits 333 ms per bar.
    val delayTime = loadingTime / numberOfBars
    while (loadedBars.intValue < numberOfBars) {
        delay(delayTime.toLong())
        loadedBars.intValue++
    }
}
