// Stands in for the Balloon composable of balloon-compose (com.github.skydoves:balloon-compose, not
// served here; only the view-based balloon is). The shrunk class of the callers: a(...) is
// Balloon(modifier, builder, onBalloonWindowInitialized, onComposedAnchor, balloonContent, content).
// Without the compose part no balloon window exists: the anchor content is composed (with no
// window) and the balloon itself is never shown. b(modifier, content) is the balloon's anchor layout:
// content laid out in a box with modifier.
@file:Suppress("ClassName")

package com.skydoves.balloon.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(
        modifier: Any?,
        builder: Any?,
        onBalloonWindowInitialized: Function1<*, *>?,
        onComposedAnchor: Function1<*, *>?,
        balloonContent: Function2<*, *, *>?,
        content: ComposableLambda,
        composer: Composer,
        changed: Int,
    ) {
        content.invoke(null, composer, 0)
    }

    /** Lays [content] out in a box with [modifier] (the box takes the content's size). */
    @JvmStatic
    @Composable
    fun b(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier, propagateMinConstraints = true) { content() }
    }
}

