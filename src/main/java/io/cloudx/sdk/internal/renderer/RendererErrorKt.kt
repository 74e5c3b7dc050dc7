@file:JvmName("RendererErrorKt")

package io.cloudx.sdk.internal.renderer

import io.cloudx.sdk.CloudXError

/**
 * Map a [RendererError.Category] to its canonical reason token:
 *  - "RenderingFailure" — LoadCallFailed / DocumentStartScriptUnsupported /
 *    UnrecoverableWebViewError
 *  - "NetworkFailure" — MainFrameLoadFailed
 *  - "webcontent_terminated" — RenderProcessGone
 */
internal fun RendererError.Category.toIosCanonicalReason(): String = when (this) {
    // The when has no else branch, so any new Category fails to compile until it is given a token.
    RendererError.Category.LoadCallFailed,
    RendererError.Category.DocumentStartScriptUnsupported,
    RendererError.Category.UnrecoverableWebViewError,
    -> "RenderingFailure"

    RendererError.Category.MainFrameLoadFailed -> "NetworkFailure"

    // This token is snake case, unlike the other two, and must be kept exactly as written.
    RendererError.Category.RenderProcessGone -> "webcontent_terminated"
}

/**
 * Extract the renderer category (as its reason token) from a [CloudXError] whose cause is a
 * [RendererError.Exception]. Returns null when the error did not originate from a renderer.
 */
internal fun CloudXError.toRendererReason(): String? =
    (cause as? RendererError.Exception)?.category?.toIosCanonicalReason()

/**
 * Extract the error code carried in [RendererError.Exception.errorCode], if any.
 */
internal fun CloudXError.toRendererErrorCode(): Int? = (cause as? RendererError.Exception)?.errorCode

/**
 * Extract the class name of the throwable wrapped by the renderer exception, if any.
 */
internal fun CloudXError.toRendererErrorDomain(): String? =
    (cause as? RendererError.Exception)?.cause?.javaClass?.name
