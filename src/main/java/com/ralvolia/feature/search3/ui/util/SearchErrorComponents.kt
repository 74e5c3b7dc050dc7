package com.ralvolia.feature.search3.ui.util

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import easy.launcher.ComposeBridges

/**
 * The search screen's error views as its decompiled Java content calls them (composer and changed
 * bits passed along): the offline message and the generic failure message, both with a retry.
 */
object SearchErrorComponents {
    @JvmStatic
    fun NoNetworkContent(onRetry: Function0<Unit>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        ComposeBridges.compose(composer) { NoNetworkError(onRetry) }
    }

    @JvmStatic
    fun ErrorContent(
        @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") modifier: Modifier?,
        onRetry: Function0<Unit>,
    ) {
        ComposeBridges.compose(composer) { ErrorMessage(onRetry) }
    }
}
