package io.cloudx.sdk.internal.renderer

import io.cloudx.sdk.CloudXError
import io.cloudx.sdk.CloudXErrorCode
import io.cloudx.sdk.toCloudXError

/**
 * Renderer failure with a structured [Category], convertible into the public [CloudXError].
 */
internal sealed interface RendererError {
    /** Structured category of the failure. */
    val category: Category

    /** Underlying cause when the renderer wrapped a throwable. */
    val cause: Throwable?

    /** Category of a renderer failure. */
    enum class Category {
        /**
         * The renderer failed to start loading the creative HTML.
         */
        LoadCallFailed,

        /**
         * The main frame failed to load.
         */
        MainFrameLoadFailed,

        /**
         * The render process exited unexpectedly.
         */
        RenderProcessGone,

        /**
         * The WebView does not support document-start script injection.
         */
        DocumentStartScriptUnsupported,

        /**
         * The WebView hit an unrecoverable error.
         */
        UnrecoverableWebViewError,
    }

    /**
     * Convert this RendererError into a [CloudXError]. All renderer categories map to
     * [io.cloudx.sdk.CloudXErrorCode.ADAPTER_INTERNAL_ERROR]; the cause is a
     * [RendererError.Exception] carrying the category.
     */
    fun toCloudXError(): CloudXError

    /**
     * The renderer failed to start loading the creative HTML.
     */
    data class LoadCallFailed(
        private val rendererName: String,
        override val cause: Throwable,
    ) : RendererError {
        /**
         * Declared in the body rather than the constructor, so category stays out of equals,
         * hashCode and copy.
         */
        override val category: Category = Category.LoadCallFailed

        private val description: String = "$rendererName failed to start loading creative HTML."

        /**
         * One description serves as both the CloudXError message and the exception message. The
         * cause is kept so toRendererErrorDomain can report its class name.
         */
        override fun toCloudXError(): CloudXError = CloudXErrorCode.ADAPTER_INTERNAL_ERROR.toCloudXError(
            description,
            Exception(category = category, message = description, cause = cause),
        )
    }

    /**
     * The main frame failed to load.
     */
    data class MainFrameLoadFailed(
        private val rendererName: String,
        private val description: String,
        private val failingUrl: String,
        private val errorCode: Int? = null,
    ) : RendererError {
        override val category: Category = Category.MainFrameLoadFailed
        /**
         * No throwable is wrapped, so toRendererErrorDomain yields null for this case.
         */
        override val cause: Throwable? = null

        private val renderedMessage: String =
            "$rendererName main-frame load failed: $description ($failingUrl)"

        /**
         * errorCode travels inside the exception so toRendererErrorCode can read it back; it is
         * null when none was given.
         */
        override fun toCloudXError(): CloudXError = CloudXErrorCode.ADAPTER_INTERNAL_ERROR.toCloudXError(
            renderedMessage,
            Exception(
                category = category,
                message = renderedMessage,
                errorCode = errorCode,
            ),
        )
    }

    /**
     * The render process exited unexpectedly.
     */
    data class RenderProcessGone(
        private val rendererName: String,
    ) : RendererError {
        override val category: Category = Category.RenderProcessGone
        /**
         * Nothing is wrapped, so only category and message reach the exception. Its cause and
         * errorCode stay null.
         */
        override val cause: Throwable? = null

        private val description: String =
            "$rendererName render process exited unexpectedly."

        override fun toCloudXError(): CloudXError = CloudXErrorCode.ADAPTER_INTERNAL_ERROR.toCloudXError(
            description,
            Exception(category = category, message = description),
        )
    }

    /**
     * The WebView does not support document-start script injection.
     */
    data class DocumentStartScriptUnsupported(
        private val rendererName: String,
    ) : RendererError {
        override val category: Category = Category.DocumentStartScriptUnsupported
        /**
         * Nothing is wrapped, so only category and message reach the exception. Its cause and
         * errorCode stay null.
         */
        override val cause: Throwable? = null

        private val description: String =
            "$rendererName requires WebView document-start script injection."

        override fun toCloudXError(): CloudXError = CloudXErrorCode.ADAPTER_INTERNAL_ERROR.toCloudXError(
            description,
            Exception(category = category, message = description),
        )
    }

    /**
     * The WebView hit an unrecoverable error.
     */
    data class UnrecoverableWebViewError(
        private val rendererName: String,
    ) : RendererError {
        override val category: Category = Category.UnrecoverableWebViewError
        /**
         * Nothing is wrapped, so only category and message reach the exception. Its cause and
         * errorCode stay null.
         */
        override val cause: Throwable? = null

        private val description: String =
            "$rendererName encountered an unrecoverable WebView error."

        override fun toCloudXError(): CloudXError = CloudXErrorCode.ADAPTER_INTERNAL_ERROR.toCloudXError(
            description,
            Exception(category = category, message = description),
        )
    }

    /**
     * Exception carrying the renderer [Category] and an optional error code; used as the
     * cause of the [CloudXError] returned by [RendererError.toCloudXError].
     */
    class Exception(
        val category: Category,
        message: String,
        cause: Throwable? = null,
        val errorCode: Int? = null,
    ) : RuntimeException(message, cause)
}
