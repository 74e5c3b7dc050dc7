/*
 * Runs one of thirty zero-argument actions on a single target object, chosen by an integer kind.
 * This lets one function-typed class serve many unrelated call sites. invoke casts the target to
 * the type the chosen branch expects, then either returns a computed value or does a side effect
 * and returns Unit. Most branches are one-line delegations. Kind 22 is a full bitmap decode: it
 * reads the bounds, reads EXIF orientation for some formats, picks a config and scaling, decodes,
 * then mirrors or rotates the pixels. The file-level suppression lets the code use members that
 * Kotlin would otherwise reject as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.app.NotificationChannel
import android.content.pm.LauncherApps
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider as ContextMenuDataProvider

import androidx.compose.ui.text.AnnotatedString
import coil3.decode.DecodeUtils
import coil3.decode.DecodeResult as BitmapDecodeResult
import coil3.decode.ExifData
import coil3.size.Size as ImageSize
import coil3.size.Precision

import com.braze.Braze
import com.braze.IBrazeDeeplinkHandler
import com.braze.models.outgoing.AttributionData
import com.braze.models.push.BrazeNotificationPayload
import com.braze.push.BrazeFirebaseMessagingService
import com.braze.push.BrazeNotificationActionUtils
import com.braze.push.BrazeNotificationStyleFactory
import com.braze.push.BrazeNotificationUtils
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.banners.jsinterface.BannerJavascriptInterface
import com.ralvolia.core.barcode.data.BarcodeDatabase_Impl
import com.ralvolia.feature.search3.data.model.ArticleCarousel
import com.ralvolia.feature.search3.data.model.ArticlePager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.firebase.messaging.RemoteMessage

import easy.launcher.allapps.view.AllAppsContainerView
import easy.launcher.assistant.data.local.daos.AssistantDaoImpl as AssistantDao_Impl
import easy.launcher.BarcodeViewModelSource_Impl as BarcodeDao_Impl
import easy.launcher.assistant.data.local.database.AssistantDatabase_Impl
import easy.launcher.assistant.data.repository.AppCache
import easy.launcher.news.ui.BaseNewsActivity
import easy.launcher.AdActionHolder as NativeAdAdapter

import io.cloudx.sdk.internal.deviceinfo.AndroidIdProvider
import io.cloudx.sdk.internal.initialization.AdapterMetadataResolver
import io.cloudx.sdk.internal.privacy.AdapterPrivacyForwarder

import java.util.EnumSet

import kotlin.math.roundToInt
import kotlin.time.AbstractLongTimeSource

import okio.buffer

import org.json.JSONException

import timber.log.Timber

/**
 * Runs one of several actions on [target], selected by [kind].
 */
class ActionDispatcher5(val target: Any?, val kind: Int) : () -> Any? {
    /**
     * Kind and target must match, because each branch casts target without a check, so a wrong
     * pairing or a null target throws at the cast; branches that return Unit exist only for their
     * side effects.
     */
    override fun invoke(): Any? {
        val value = target
        when (kind) {
            0 -> {
                // Reflection with isAccessible set reaches a non-public read method, and any
                // exception it throws comes back wrapped in InvocationTargetException.
                return AbstractLongTimeSource::class.java.getDeclaredMethod("read").apply { isAccessible = true }.invoke(value as AbstractLongTimeSource)
            }
            1 -> {
                (value as NativeAdAdapter).action.perform()
                return Unit
            }
            2 -> {
                return (value as AdapterMetadataResolver).resolve()
            }
            3 -> {
                return AdapterPrivacyForwarder.a(null, value as AdapterPrivacyForwarder)
            }
            4 -> {
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // and findViewById gives null when the container is absent from the activity's
                // layout.
                return (value as AllAppsBaseFragment).requireActivity()
                    .findViewById<AllAppsContainerView>(R.id.all_apps_container)
            }
            5 -> {
                return (value as DensityConverter).toDpInt(125)
            }
            6 -> {
                return (value as AndroidIdProvider).androidId
            }
            7 -> {
                ColorProviderHelper.refresh(value as ColorProvider)
                return Unit
            }
            8 -> {
                return (value as ContextMenuDataProvider).data()
            }
            9 -> {
                val activity = (value as LifecycleHelper).activity
                // In debug builds a FakeReviewManager is returned, so no real Play review flow is
                // started.
                return if (DebugChecks.isDebug(activity)) FakeReviewManager(activity) else ReviewManagerFactory.create(activity)
            }
            10 -> {
                return AppUpdateManagerFactory.create((value as AppUpdateHandler).context)
            }
            11 -> {
                // The typed getSystemService lookup can return null if the service is unavailable.
                return (value as AppCache).context.getSystemService(LauncherApps::class.java)
            }
            12 -> {
                val topic = (value as ArticleCarousel).topic
                // A null topic becomes an empty string, and kind 13 builds its key the same way,
                // so a carousel and a pager with equal topics produce equal keys.
                return KeyBuilder.build("search", topic ?: "")
            }
            13 -> {
                val topic = (value as ArticlePager).topic
                return KeyBuilder.build("search", topic ?: "")
            }
            14 -> {
                return AssistantDao_Impl(value as AssistantDatabase_Impl)
            }
            15 -> {
                // The holder's target must itself be a Launcher, or this second cast throws.
                val launcher = (value as DelegateHolder).target as Launcher
                Timber.d("showSearchBarSpotlight: triggered from assistant")
                // Any spotlight already showing is dismissed before the new one is stored, so
                // launcher.spotlight only ever refers to the most recent one.
                launcher.spotlight?.dismiss()
                launcher.updateSearchBar(true)
                val spotlight = SearchBarSpotlight(launcher, launcher.searchBar, launcher.searchSettings().spotlightStyle)
                spotlight.setCallback(LauncherAction(launcher, 5))
                launcher.spotlight = spotlight
                return Unit
            }
            16 -> {
                return BrazeLogMessages.attributionJsonError(value as JSONException)
            }
            17 -> {
                return BannerInterfaceMessages.f(value as BannerJavascriptInterface)
            }
            18 -> {
                return BarcodeDao_Impl(value as BarcodeDatabase_Impl)
            }
            19 -> {
                return ActivityController(value as BaseActivity)
            }
            20 -> {
                return BaseNewsActivity.createFontScaleOverride(value as BaseNewsActivity)
            }
            21 -> {
                // Returns the target unchanged; the cast only checks its type.
                return value as AnnotatedString
            }
            22 -> {
                // Decodes the image, applying EXIF flip/rotation and density-based scaling.
                val decoder = value as coil3.decode.BitmapFactoryDecoder
                // One Options object carries results from the bounds pass into the full decode, so
                // the flags set below must be reset or set before the second decodeStream.
                val options = BitmapFactory.Options()
                val decodeOptions = BitmapFactoryDecoderFields.options(decoder)
                // Errors from the underlying stream are picked up from this wrapper after each
                // pass, because the decode calls report failure through a null bitmap rather than
                // the original exception.
                val exceptionSource = ExceptionCatchingSource(BitmapFactoryDecoderFields.source(decoder).source())
                val source = exceptionSource.buffer()
                // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                // outMimeType and outConfig without allocating pixels.
                options.inJustDecodeBounds = true
                // Reading through peek leaves the buffered bytes unconsumed, so the final decode
                // still starts from the first byte.
                BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
                val boundsException = exceptionSource.exception as Exception?
                if (boundsException != null) {
                    throw boundsException
                }
                options.inJustDecodeBounds = false
                val outMimeType = options.outMimeType
                // EXIF is only parsed for these four MIME types; all others get ExifData.NONE,
                // meaning no mirroring and no rotation.
                val exifData = if (outMimeType != null && (outMimeType == "image/jpeg"
                            || outMimeType == "image/webp"
                            || outMimeType == "image/heic"
                            || outMimeType == "image/heif")
                ) {
                    val exif = ExifParser(ExifInputStream(source.peek().inputStream(), 1))
                    val orientation = exif.getAttributeInt(1, "Orientation")
                    // These are the EXIF orientation values that include a mirror, so only they
                    // mark the image as flipped.
                    val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                    val degrees = exif.getRotationDegrees()
                    ExifData(flipped, degrees)
                } else {
                    ExifData.NONE
                }
                val rotationDegrees = exifData.rotationDegrees
                val isFlipped = exifData.isFlipped
                val exifException = exceptionSource.exception as Exception?
                if (exifException != null) {
                    throw exifException
                }
                options.inMutable = false
                val colorSpaceKey = BitmapExtraKeys.COLOR_SPACE
                val colorSpace = OptionsExtras.getExtra(decodeOptions, colorSpaceKey) as ColorSpace?
                val context = decodeOptions.context
                if (colorSpace != null) {
                    options.inPreferredColorSpace = OptionsExtras.getExtra(decodeOptions, colorSpaceKey) as ColorSpace?
                }
                options.inPremultiplied = OptionsExtras.getExtra(decodeOptions, BitmapExtraKeys.PREMULTIPLIED) as Boolean
                var config = OptionsExtras.getExtra(decodeOptions, BitmapExtraKeys.BITMAP_CONFIG) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is only allowed for JPEG, which carries no alpha channel, and only when
                // the config would otherwise be ARGB_8888.
                if (OptionsExtras.getExtra(decodeOptions, BitmapExtraKeys.ALLOW_RGB_565) as Boolean
                    && config == Bitmap.Config.ARGB_8888
                    && options.outMimeType == "image/jpeg"
                ) {
                    config = Bitmap.Config.RGB_565
                }
                val outConfig = options.outConfig
                val rgbaF16 = Bitmap.Config.RGBA_F16
                // A source that is already RGBA_F16 keeps that config unless a hardware bitmap was
                // asked for.
                options.inPreferredConfig = if (outConfig == rgbaF16 && config != Bitmap.Config.HARDWARE) rgbaF16 else config
                val outWidth = options.outWidth
                val outHeight = options.outHeight
                if (outWidth > 0 && outHeight > 0) {
                    // For 90 or 270 degrees the sides are swapped, so sizing compares against the
                    // image as shown; a 4000x3000 source rotated 90 is treated as 3000x4000.
                    val srcWidth = if (rotationDegrees != 90 && rotationDegrees != 270) outWidth else outHeight
                    val srcHeight = if (rotationDegrees != 90 && rotationDegrees != 270) outHeight else outWidth
                    val size = decodeOptions.size
                    val scale = decodeOptions.scale
                    val maxSizeKey = SizeExtraKeys.MAX_SIZE
                    // The target size comes from the requested size, scale and the MAX_SIZE extra,
                    // and the integer subsample factor is then derived from source and target.
                    val (dstWidth, dstHeight) = DecodeUtils.computeDstSize(
                        srcWidth, srcHeight, size, scale,
                        OptionsExtras.getExtra(decodeOptions, maxSizeKey) as ImageSize
                    )
                    val sampleSize = DecodeUtils.calculateInSampleSize(srcWidth, srcHeight, dstWidth, dstHeight, scale)
                    options.inSampleSize = sampleSize
                    val sampleSizeDouble = sampleSize.toDouble()
                    // This is the scaling left over after subsampling; for a 4000-wide source
                    // sampled by 2 (2000) with a 1500-wide target, the multiplier is 0.75.
                    var sizeMultiplier = DecodeUtils.computeSizeMultiplier(
                        srcWidth / sampleSizeDouble, srcHeight / sampleSizeDouble, dstWidth.toDouble(), dstHeight.toDouble(),
                        decodeOptions.scale
                    )
                    // With INEXACT precision the multiplier is capped at 1, so the bitmap is never
                    // enlarged, only shrunk.
                    if (decodeOptions.precision == Precision.INEXACT) {
                        sizeMultiplier = sizeMultiplier.coerceAtMost(1.0)
                    }
                    val isExact = sizeMultiplier == 1.0
                    options.inScaled = !isExact
                    if (!isExact) {
                        if (sizeMultiplier > 1.0) {
                            // BitmapFactory scales by inTargetDensity / inDensity, and using
                            // Int.MAX_VALUE as one side keeps the rounding error tiny; a
                            // multiplier of 2.0 gives density MAX/2 and target MAX, a ratio of 2.
                            options.inDensity = (Int.MAX_VALUE / sizeMultiplier).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = (Int.MAX_VALUE * sizeMultiplier).roundToInt()
                        }
                    }
                } else {
                    // With unknown dimensions the image is decoded at full size, without sampling
                    // or scaling.
                    options.inSampleSize = 1
                    options.inScaled = false
                }
                // use closes the buffered source after this final, consuming decode.
                var bitmap = source.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                val decodeException = exceptionSource.exception as Exception?
                if (decodeException != null) {
                    throw decodeException
                }
                if (bitmap == null) {
                    throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
                }
                // Tagging the bitmap with the display density keeps the drawable from being
                // rescaled again when drawn.
                bitmap.density = context.resources.displayMetrics.densityDpi
                // The mirror is applied before the rotation, both around the bitmap centre.
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val bounds = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                    matrix.mapRect(bounds)
                    val left = bounds.left
                    // Rotating around the centre can move the bounds off the origin; for 400x300
                    // rotated 90 the rect becomes left 50, top -50, so it is shifted by (-50, 50)
                    // into the 300x400 canvas.
                    if (left != 0.0f || bounds.top != 0.0f) {
                        matrix.postTranslate(-left, -bounds.top)
                    }
                    val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                        Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    } else {
                        Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                    }
                    Canvas(transformed).drawBitmap(bitmap, matrix, BitmapPaints.PAINT)
                    // The untransformed bitmap is recycled at once, since only the redrawn copy is
                    // returned.
                    bitmap.recycle()
                    bitmap = transformed
                }
                val resources = context.resources
                val image = ImageConversions.asImage(BitmapDrawable(resources, bitmap))
                // The result counts as sampled whenever subsampling or density scaling reduced or
                // changed the decoded size.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                return BitmapDecodeResult(image, isSampled)
            }
            23 -> {
                return (value as ComponentHolder).component.provider.get()
            }
            24 -> {
                return BrazeLogMessages.sdkMetadata(value as EnumSet<*>)
            }
            25 -> {
                return BrazeLogMessages.deeplinkHandlerSet(value as IBrazeDeeplinkHandler)
            }
            26 -> {
                return BrazeLogMessages.brazeRemoteMessage(value as RemoteMessage)
            }
            27 -> {
                return BrazeLogMessages.actionButton(value as BrazeNotificationPayload.ActionButton)
            }
            28 -> {
                return BrazeLogMessages.conversationMessage(value as BrazeNotificationPayload.ConversationMessage)
            }
            else -> {
                return BrazeLogMessages.wakeScreenChannel(value as NotificationChannel)
            }
        }
    }
}
