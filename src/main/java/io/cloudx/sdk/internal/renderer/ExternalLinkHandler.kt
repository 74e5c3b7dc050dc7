package io.cloudx.sdk.internal.renderer

/**
 * Opens a creative's clickthrough URI outside the ad (browser, store or app); the result tells
 * whether anything could be opened.
 */
internal fun interface ExternalLinkHandler {
    operator fun invoke(uri: String): Result<Unit>
}
