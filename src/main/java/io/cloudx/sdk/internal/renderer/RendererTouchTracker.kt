package io.cloudx.sdk.internal.renderer

/**
 * Remembers whether the user has touched a renderer view, so clickthroughs can be limited to
 * real user activation.
 */
internal class RendererTouchTracker {
    @Volatile
    private var touched = false

    fun recordTouch() {
        touched = true
    }

    fun wasTouched(): Boolean = touched
}
