package com.ralvolia.core.ui.databinding

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.webkit.URLUtil
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil3.SingletonImageLoader
import coil3.asImage
import coil3.request.ImageRequest
import coil3.request.crossfade
import coil3.request.target
import coil3.size.Scale
import kotlin.jvm.JvmStatic
import timber.log.Timber

object ImageViewBindingAdapters {

    /**
     * Universal image loader that supports all Android-supported URI schemes.
     *
     * Supported URI schemes:
     * - file:// - Local device files
     * - content:// - FileProvider/ContentProvider URIs
     * - http:// - Insecure remote URLs
     * - https:// - Secure remote URLs
     * - android.resource:// - App resources (drawable, mipmap, etc.)
     *
     * @param iv Target ImageView
     * @param imageUri Primary URI to load image from (any supported scheme)
     * @param fallbackUri Fallback URI if primary fails (any supported scheme)
     * @param fit Fit to bounds if true
     * @param centerCrop Crop to fill if true
     * @param placeholderColor Color to show while loading (optional)
     */
    @JvmStatic
    @BindingAdapter(
        "imageUri",
        "fallbackUri",
        "fit",
        "centerCrop",
        "placeholderColor",
        requireAll = false,
    )
    /**
     * Null, unknown-scheme or invalid http(s) URIs skip straight to the fallback. file, content
     * and android.resource are accepted without further checks.
     */
    fun bindImageUri(
        iv: ImageView,
        imageUri: Uri?,
        fallbackUri: Uri?,
        fit: Boolean,
        centerCrop: Boolean,
        placeholderColor: Int?
    ) {
        // Try primary URI if it's valid - check all supported schemes
        if (imageUri != null && imageUri.scheme?.let { scheme ->
                when (scheme) {
                    "http", "https" -> URLUtil.isValidUrl(imageUri.toString())
                    "file", "content", "android.resource" -> true
                    else -> {
                        Timber.w("Unsupported URI scheme: %s", scheme)
                        false
                    }
                }
            } == true) {

            // centerCrop wins when both flags are set, and FILL is also the default when neither
            // is.
            val scale = when {
                centerCrop -> Scale.FILL
                fit -> Scale.FIT
                else -> Scale.FILL
            }

            val loader = SingletonImageLoader.get(iv.context)
            // On error, the listener rebinds with the fallback as primary and no further fallback,
            // so the fallback is tried once next.
            val request = ImageRequest.Builder(iv.context)
                .data(imageUri)
                .target(iv)
                .crossfade(true)
                .scale(scale)
                .apply {
                    // Without a color, no placeholder is set.
                    if (placeholderColor != null) {
                        placeholder(ColorDrawable(placeholderColor).asImage())
                    }
                }
                .listener(
                    onError = { _, result ->
                        Timber.e(
                            result.throwable,
                            "Primary load failed: %s, trying fallback",
                            imageUri
                        )
                        // Retry with fallback URI
                        bindImageUri(
                            iv,
                            fallbackUri,
                            null,
                            fit,
                            centerCrop,
                            placeholderColor
                        )
                    }
                )
                .build()

            // enqueue returns before loading finishes. The return keeps the fallback branch from
            // also running in this call.
            loader.enqueue(request)
            return
        }

        // If primary URI is null or invalid, try fallback
        if (fallbackUri != null) {
            Timber.w(
                "Primary URI is null or invalid (%s), trying fallback",
                imageUri
            )
            // Passing null as the fallback ends the recursion here if this URI is also rejected.
            bindImageUri(
                iv,
                fallbackUri,
                null,
                fit,
                centerCrop,
                placeholderColor
            )
            return
        }

        // Both primary and fallback are null or invalid - this is okay
        Timber.d("No valid URI to load for ImageView")
        // Clears whatever the view showed before, so an old image is not left visible when nothing
        // loads.
        iv.setImageDrawable(null)
        if (placeholderColor != null) {
            iv.setImageDrawable(ColorDrawable(placeholderColor))
        }
    }

    /**
     * Legacy adapter for backwards compatibility.
     * Delegates to [bindImageUri].
     *
     * @deprecated Use bindImageUri with Uri parameter instead
     */
    @JvmStatic
    @Deprecated(
        message = "Use bindImageUri with Uri parameter",
        replaceWith = ReplaceWith("bindImageUri(iv, imageUri?.toUri(), fallbackUri?.toUri(), fit, centerCrop, placeholderColor)")
    )
    @BindingAdapter(
        "imageUri",
        "fallbackUri",
        "fit",
        "centerCrop",
        "placeholderColor",
        requireAll = false,
    )
    /**
     * Shares attribute names with the Uri overload. The type of the bound expression decides which
     * overload runs.
     */
    fun bindImageUri(
        iv: ImageView,
        imageUri: String?,
        fallbackUri: String?,
        fit: Boolean,
        centerCrop: Boolean,
        placeholderColor: Int?
    ) {
        // Uri.parse does not validate, so malformed strings are rejected by the scheme check
        // instead.
        bindImageUri(
            iv = iv,
            imageUri = imageUri?.let { Uri.parse(it) },
            fallbackUri = fallbackUri?.let { Uri.parse(it) },
            fit = fit,
            centerCrop = centerCrop,
            placeholderColor = placeholderColor
        )
    }

    /**
     * Legacy adapter for backwards compatibility.
     * Delegates to [bindImageUri].
     *
     * @deprecated Renamed to bindImageUri to better reflect multi-protocol support
     */
    @Deprecated(
        message = "Renamed to bindImageUri to better reflect multi-protocol support",
        replaceWith = ReplaceWith("bindImageUri(iv, remoteUri, fallbackUri, fit, centerCrop, placeholderColor)")
    )
    /**
     * Maps the older remoteUri, isFit and isCenterCrop attributes onto bindImageUri.
     */
    @JvmStatic
    @BindingAdapter("remoteUri", "fallbackUri", "isFit", "isCenterCrop", "placeholderColor", requireAll = false)
    fun bindRemoteUri(
        iv: ImageView,
        remoteUri: Uri?,
        fallbackUri: Uri?,
        fit: Boolean,
        centerCrop: Boolean,
        placeholderColor: Int?
    ) {
        bindImageUri(
            iv = iv,
            imageUri = remoteUri,
            fallbackUri = fallbackUri,
            fit = fit,
            centerCrop = centerCrop,
            placeholderColor = placeholderColor
        )
    }

    /**
     * Legacy adapter for backwards compatibility - String URIs.
     * Converts String to Uri and delegates to [bindImageUri].
     *
     * @deprecated Use bindImageUri with Uri parameter instead
     */
    @Deprecated(
        message = "Renamed to bindImageUri to better reflect multi-protocol support",
        replaceWith = ReplaceWith("bindImageUri(iv, remoteUri?.toUri(), fallbackUri?.toUri(), fit, centerCrop, placeholderColor)")
    )
    /**
     * String form of the older attribute set, converted with Uri.parse before delegating.
     */
    @JvmStatic
    @BindingAdapter("remoteUri", "fallbackUri", "isFit", "isCenterCrop", "placeholderColor", requireAll = false)
    fun bindRemoteUri(
        iv: ImageView,
        remoteUri: String?,
        fallbackUri: String?,
        fit: Boolean,
        centerCrop: Boolean,
        placeholderColor: Int?
    ) {
        bindImageUri(
            iv = iv,
            imageUri = remoteUri?.let { Uri.parse(it) },
            fallbackUri = fallbackUri?.let { Uri.parse(it) },
            fit = fit,
            centerCrop = centerCrop,
            placeholderColor = placeholderColor
        )
    }

    /**
     * Binds an image resource to an ImageView.
     *
     * @param iv Target ImageView
     * @param resId Drawable resource ID
     */
    @JvmStatic
    @BindingAdapter("srcCompat")
    fun bindSrc(iv: ImageView, resId: Int) {
        iv.setImageResource(resId)
    }

    @JvmStatic
    @BindingAdapter("imageTint")
    fun bindImageTint(iv: ImageView, c: Int) {
        // The same tint applies to every view state.
        iv.imageTintList = ColorStateList.valueOf(c)
    }

}
