package io.cloudx.sdk.internal.renderer.mraid

/**
 * Carries out the MRAID calls a creative makes through the bridge.
 */
internal interface MraidBridgeHandler {
    fun onExpand()

    fun onResize()

    fun onOpen(url: String)

    fun onClose()

    fun onContentError(mediaType: String, src: String, error: String)
}
