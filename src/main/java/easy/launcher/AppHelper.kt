/*
 * Gathers many small, unrelated helper behaviours behind one class whose instances differ only by
 * an integer kind, plus static helpers in its companion. The companion builds camera2 output
 * configurations from arguments plus a bitmask of defaulted ones, truncates dates to local
 * midnight for Today and Yesterday labels, and holds the Koin container that startKoin records.
 * Each instance method serves one interface: window bounds by reflection with a legacy fallback,
 * one Data Matrix Base 256 encodation step, rendering a Compose graphics layer into a bitmap, and
 * thin delegations or fixed answers for the rest. Apart from koinApp, members share no state, and
 * startKoin succeeds only while koinApp is still null.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package easy.launcher

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.camera2.params.OutputConfiguration
import android.media.MediaCodec
import android.media.MediaRecorder
import android.os.Build
import android.util.Log
import android.util.Size
import android.view.Surface
import android.view.SurfaceHolder
import androidx.camera.camera2.pipe.compat.Api26Compat
import androidx.camera.camera2.pipe.compat.Api28Compat
import androidx.camera.camera2.pipe.compat.Api33Compat
import androidx.camera.camera2.pipe.compat.Api35Compat
import androidx.appcompat.view.menu.MenuBuilder as OptionsMenuModel
import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.ui.graphics.AndroidCanvas as ComposeCanvasAdapter
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.Density as DensityConverter
import com.airbnb.lottie.parser.moshi.JsonReader
import com.google.zxing.datamatrix.encoder.HighLevelEncoder as GtCodewords
import com.google.zxing.datamatrix.encoder.SymbolInfo as SymbolLayout
import java.lang.reflect.InvocationTargetException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executor
import org.koin.core.Koin as KoinContainer
import org.koin.core.KoinApplication as KoinAppHolder
import org.koin.core.error.KoinApplicationAlreadyStartedException

/** The name the companion constants below give this class. */
typealias AppHelper2 = AppHelper

/**
 * Implements every listed interface at once; among the members shown, kind only changes what
 * toString returns, so instances of different kinds otherwise behave the same.
 */
class AppHelper(@JvmField val kind: Int) : WindowBoundsCalculator, LensFacingFilter, LayerSnapshotter,
    ReadinessCheck, StrategyToken, MenuCallback, VerticalArrangementSpec, CodewordEncoder,
    ExecutorAdapterSource, EmptyListSource, DateLabelSource, JsonValueParser, KoinStarter {

    /**
     * Shared instances created once when the class loads; the AppHelper2 constants differ only in
     * kind, and koinApp is the one mutable field, read and written by startKoin on any instance.
     */
    companion object {
        @JvmField
        val ROTATION_REAR: AppHelper2 = AppHelper2(1)
        @JvmField
        val ROTATION_FRONT: IndexedConstant = IndexedConstant(27)
        @JvmField
        val ROTATION_PORTRAIT: AppHelper2 = AppHelper2(4)
        @JvmField
        val ROTATION_LANDSCAPE: AppHelper2 = AppHelper2(5)
        @JvmField
        val ROTATION_REVERSE: AppHelper2 = AppHelper2(6)
        @JvmField
        val ROTATION_SENSOR: AppHelper2 = AppHelper2(7)
        @JvmField
        val ROTATION_AUTO: AppHelper2 = AppHelper2(8)
        @JvmField
        val ROTATION_LOCKED: AppHelper2 = AppHelper2(9)
        @JvmField
        val ROTATION_DEFAULT: AppHelper2 = AppHelper2(10)

        @JvmField
        val FIRST_SELECTION_ADJUSTER: SelectionAdjustment = SelectionAdjustment.None
        @JvmField
        val SECOND_SELECTION_ADJUSTER: SelectionAdjustment = SelectionAdjustment.Word
        @JvmField
        val THIRD_SELECTION_ADJUSTER: SelectionAdjustment = SelectionAdjustment.Paragraph
        @JvmField
        val FOURTH_SELECTION_ADJUSTER: SelectionAdjustment = SelectionAdjustment.CharacterWithWordAccelerate
        @JvmField
        val DEFAULT_STRATEGY: DefaultStrategy = DefaultStrategy()
        @JvmField
        val PRIMARY_RESULT_CALLBACK: ResultCallback = ResultCallback(11)
        @JvmField
        val SECONDARY_RESULT_CALLBACK: ResultCallback = ResultCallback(12)
        @JvmField
        val ROTATION_EXTERNAL: AppHelper2 = AppHelper2(14)
        /**
         * Null until startKoin succeeds; once it is set, every later startKoin call throws.
         */
        @JvmField
        var koinApp: KoinContainer? = null

        /**
         * Truncates in the default time zone's calendar, so an instant at 14:35:12.250 local time
         * comes back as 00:00:00.000 of the same local day.
         */
        @JvmStatic
        fun startOfDay(date: Date): Date {
            val cal = Calendar.getInstance()
            cal.time = date
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.time
        }

        // Bits of rotation mark the arguments that were left at their default values.
        @JvmStatic
        fun createOutputConfiguration(
            outgingOutput: Surface?,
            aHardwareBuffer: Int?,
            plus: CameraOutputType?,
            featureId: MirrorModeSetting?,
            profile: DynamicRangeSetting?,
            useCase: StreamUseCaseSetting?,
            sensorPixelModesUsed: List<Any?>,
            hardwareBufferSize: Size?,
            mirrorMode: Boolean,
            orientation: Int,
            idsToPhysicalId: String?,
            rotation: Int
        ): OutputConfigurationWrapper? {
            // With bit value 2 set, the buffer value becomes null; rotation 6, for example, sets
            // bits 2 and 4, so it both clears the buffer and forces the plain surface path.
            val aHardwareBuffer: Int? = if ((rotation and 2) != 0) null else aHardwareBuffer
            val hardwareBufferSize: Size? = hardwareBufferSize
            val orientationTarget: CameraOutputType? =
                if ((rotation and 4) != 0) CameraOutputType.OUTPUT_SURFACE else plus
            val outgoingOutput: Surface? = outgingOutput
            // This flag only decides whether surface sharing is enabled further down; the mirror
            // mode itself comes from featureId.
            val mirrorMode: Boolean = if ((rotation and 0x200) != 0) false else mirrorMode
            // A value of -1 later selects the surface constructor that takes no leading int
            // argument.
            val orientation: Int = if ((rotation and 0x400) != 0) -1 else orientation
            // One of three branches builds the configuration: an image-reader configuration on API
            // 35 and above, a configuration for an existing surface, or a deferred one that has
            // only a size and a target class. An image-reader request below API 35 falls into the
            // third branch and fails with the unsupported-type error.
            val config =
                if (orientationTarget == CameraOutputType.OUTPUT_IMAGE_READER && Build.VERSION.SDK_INT >= 35) {
                    // Both the buffer value and the size must be present here; a null in either
                    // throws IllegalStateException rather than returning null.
                    val aHardwareBuffer = checkNotNull(aHardwareBuffer)
                    val hardwareBufferSize = checkNotNull(hardwareBufferSize)
                    Api35Compat.newImageReaderOutputConfiguration(aHardwareBuffer, hardwareBufferSize)
                } else if (orientationTarget == CameraOutputType.OUTPUT_SURFACE) {
                    val outgoingOutput = checkNotNull(outgoingOutput) { "non-null surface!" }
                    try {
                        // The int goes into the first argument of the two-argument constructor,
                        // which the platform reads as a surface group id.
                        if (orientation != -1) {
                            OutputConfiguration(orientation, outgoingOutput)
                        } else {
                            OutputConfiguration(outgoingOutput)
                        }
                    } catch (t: Throwable) {
                        Log.w("CXCP", "Failed to create an OutputConfiguration for $outgoingOutput!", t)
                        return null
                    }
                } else {
                    // A deferred configuration has no surface to take a size from, so a missing
                    // size throws IllegalStateException.
                    val sdkInt = Build.VERSION.SDK_INT
                    check(hardwareBufferSize != null) {
                        "Size must defined when creating a deferred OutputConfiguration."
                    }

                    // Maps the requested type to the consumer class the deferred configuration is
                    // declared for; codec and recorder targets are refused below API 35, and any
                    // other type throws.
                    val outputTarget: Class<*> = if (orientationTarget == CameraOutputType.OUTPUT_SURFACE_TEXTURE) {
                        SurfaceTexture::class.java
                    } else if (orientationTarget == CameraOutputType.OUTPUT_SURFACE_HOLDER) {
                        SurfaceHolder::class.java
                    } else if (orientationTarget == CameraOutputType.OUTPUT_MEDIA_CODEC) {
                        check(sdkInt >= 35) {
                            "OutputType.MEDIA_CODEC requires API 35 or higher."
                        }
                        MediaCodec::class.java
                    } else if (orientationTarget == CameraOutputType.OUTPUT_MEDIA_RECORDER) {
                        check(sdkInt >= 35) {
                            "OutputType.MEDIA_RECORDER requires API 35 or higher."
                        }
                        MediaRecorder::class.java
                    } else {
                        error("Unsupported OutputType: $orientationTarget")
                    }

                    Api26Compat.newOutputConfiguration(hardwareBufferSize, outputTarget)
                }
            // Surface sharing is switched on after construction, so it applies to whichever branch
            // built config.
            if (mirrorMode) {
                Api26Compat.enableSurfaceSharing(config)
            }

            if (idsToPhysicalId != null) {
                Api28Compat.setPhysicalCameraId(config, idsToPhysicalId)
            }

            // Mirror mode is applied from API 33; below that, a non-zero request is only logged
            // and is not applied.
            if (featureId != null) {
                val mirrorModeInt = featureId.value
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 33) {
                    Api33Compat.setMirrorMode(config, mirrorModeInt)
                } else if (mirrorModeInt != 0) {
                    Log.w(
                        "CXCP",
                        "Cannot set mirrorMode to a non-default value on API $sdkInt. " +
                                "This may result in unexpected behavior. Requested ${
                                    MirrorModeSetting.describe(mirrorModeInt)
                                }"
                    )
                }
            }

            // Dynamic range likewise needs API 33; on older versions any value other than 1, which
            // the log message treats as the default, is only logged.
            if (profile != null) {
                val dynamicRangeProfileInt = profile.value
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 33) {
                    Api33Compat.setDynamicRangeProfile(config, dynamicRangeProfileInt)
                } else if (dynamicRangeProfileInt != 1L) {
                    Log.w(
                        "CXCP",
                        "Cannot set dynamicRangeProfile to a non-default " +
                                "value on API $sdkInt. This may result " +
                                "in unexpected behavior. Requested ${
                                    DynamicRangeSetting.describe(
                                        dynamicRangeProfileInt
                                    )
                                }"
                    )
                }
            }

            // Unlike the two settings above, a stream use case below API 33 is dropped without any
            // log.
            if (useCase != null && Build.VERSION.SDK_INT >= 33) {
                val useCaseInt = useCase.value
                Api33Compat.setStreamUseCase(config, useCaseInt)
            }

            if (sensorPixelModesUsed.isNotEmpty()) {
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt >= 31) {
                    val iterator = sensorPixelModesUsed.iterator()
                    if (iterator.hasNext()) {
                        throw CompatHelpers.unexpectedElement(iterator)
                    }
                } else {
                    // Below API 31 the requested modes are not applied; a warning naming them is
                    // the only effect.
                    Log.w(
                        "CXCP",
                        "Cannot add sensorPixelModeUsed value on API $sdkInt. " +
                                "This may result in unexpected behavior. " +
                                "Requested $sensorPixelModesUsed"
                    )
                }
            }

            Api28Compat.getMaxSharedSurfaceCount(config)
            return OutputConfigurationWrapper(config)
        }

        /**
         * Compares three local midnights by exact millisecond value. A timestamp from earlier
         * today maps to Today and one from the previous day to Yesterday. Any other day, future
         * ones included, is formatted with a short month name, day and year in the default locale.
         */
        @JvmStatic
        fun formatDateLabel(timestamp: Long): String {
            val now = startOfDay(Date())
            // 86,400,000 ms is 24 hours before now, truncated to that day's midnight.
            val yesterday = startOfDay(Date(System.currentTimeMillis() - 86400000))
            val target = startOfDay(Date(timestamp))

            return when (target.time) {
                now.time -> "Today"
                yesterday.time -> "Yesterday"
                else -> SimpleDateFormat("MMM d, yyyy", Locale.getDefault()).format(target)
            }
        }
    }

    /**
     * Reads the bounds from the hidden windowConfiguration field of the activity's current
     * Configuration through reflection. It returns a copy, so changes to the result do not touch
     * the platform's Rect.
     */
    override fun getWindowBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            val windowConfiguration =
                Configuration::class.java.getDeclaredField("windowConfiguration")
            windowConfiguration.isAccessible = true
            val windowConfigurationInstance: Any = windowConfiguration.get(configuration)
            val getBounds = windowConfigurationInstance.javaClass.getDeclaredMethod("getBounds")
            return Rect(getBounds.invoke(windowConfigurationInstance) as Rect)
        } catch (e: Exception) {
            // Only these four reflection failures fall back; any other exception, such as a failed
            // cast of the getBounds result, is rethrown unchanged.
            if (e is NoSuchFieldException
                || e is NoSuchMethodException
                || e is IllegalAccessException
                || e is InvocationTargetException
            ) {
                // Reflection failed, fall back to the legacy bounds.
                Log.w(WindowBoundsCalculator.TAG, e)
                return AndroidWindowInfo.LEGACY.getWindowBounds(activity)
            } else {
                throw e
            }
        }
    }

    /**
     * Reports every menu as unsupported, null included.
     */
    override fun isSupported(menu: OptionsMenuModel?): Boolean {
        return false
    }

    /**
     * Forwards the request code and both arrays to ArrangementHelper.placeFromStart with a final
     * false; the density argument is not used.
     */
    override fun onRequestPermissionsResult(
        yw: DensityConverter,
        requestCode: Int,
        permissions: IntArray,
        grantResults: IntArray
    ) {
        ArrangementHelper.placeFromStart(
            requestCode,
            permissions,
            grantResults,
            false
        )
    }

    /**
     * Reports not ready on every call.
     */
    override fun isReady(): Boolean {
        return false
    }

    /**
     * Returns an immutable one-element list holding the given executor itself, with no wrapping.
     */
    fun executorAdapters(executor: Executor): List<Executor> {
        return Collections.singletonList(executor)
    }

    /**
     * Returns the shared immutable empty list, so callers must not add to it.
     */
    fun getEmptyList(): List<*> {
        return Collections.EMPTY_LIST
    }

    /**
     * Delegates point parsing to LottieValueParsers, passing the scale through unchanged.
     */
    override fun parseValue(reader: JsonReader, scale: Float): Any {
        return LottieValueParsers.parsePoint(reader, scale)
    }

    /**
     * Writes one Base 256 field. The field is a length header followed by raw characters, copied
     * from the message until the input runs out or the look-ahead asks for another mode. Every
     * byte is randomized as it is written to the context.
     */
    override fun encodeMessage(context: EncoderContext) {
        val headerSb = StringBuilder()
        headerSb.append(0.toChar()) // Placeholder for the length.

        var codewords: StringBuilder
        // Each pass copies the current character and advances position. The loop stops when input
        // is exhausted, or when the look-ahead from the new position, told the current mode is 5,
        // returns a different mode; in that case newEncoding is set to 0 first.
        while (true) {
            val hasMore = context.hasMoreCharacters()
            // Read on every pass so that codewords refers to the context's builder whichever way
            // the loop exits.
            codewords = context.codewords as StringBuilder
            if (!hasMore) {
                break
            }
            headerSb.append(context.currentChar())
            val position = ++context.position
            if (GtCodewords.lookAheadTest(context.message, position, 5) != 5) {
                context.newEncoding = 0
                break
            }
        }
        // dataCount excludes the placeholder. currentSize adds the existing codewords, the data
        // and one length byte, and it fixes the symbol size before padding is judged.
        val dataCount = headerSb.length - 1
        val currentSize = codewords.length + dataCount + 1
        context.updateSymbolInfo(currentSize)
        val mustPad = (context.symbolInfo as SymbolLayout).dataCapacity - currentSize > 0
        // The length is written only when more data follows or the symbol will be padded.
        // Otherwise the placeholder 0 stays, which the Data Matrix standard reads as a field
        // running to the end of the symbol.
        if (context.hasMoreCharacters() || mustPad) {
            // Up to 249 bytes fit in one length byte, and 250 to 1555 need two. For example, 300
            // gives 300 / 250 + 249 = 250 and then 300 % 250 = 50, while 1555 gives 255 and 55.
            if (dataCount <= 249) {
                headerSb.setCharAt(0, dataCount.toChar())
            } else {
                if (dataCount > 1555) {
                    throw IllegalStateException("Message length not in valid ranges: $dataCount")
                }
                headerSb.setCharAt(0, (dataCount / 250 + 249).toChar())
                headerSb.insert(1, (dataCount % 250).toChar())
            }
        }

        // Randomize every codeword against its position in the output.
        val length = headerSb.length
        // The pad is (n + 1) * 149 % 255 + 1, where n is the context's codeword count at each
        // write, and sums above 255 wrap. With 3 codewords the pad is 4 * 149 % 255 + 1 = 87, so a
        // byte of 200 becomes 287 - 256 = 31.
        for (i in 0 until length) {
            val pseudoRandom = (codewords.length + 1) * 149 % 255 + 1
            var tempVariable = pseudoRandom + headerSb[i].code
            if (tempVariable > 255) {
                tempVariable -= 256
            }
            context.writeCodeword(tempVariable.toChar())
        }
    }

    /**
     * Under this instance's lock, creates a new application and throws if koinApp is already set.
     * Otherwise it records the container before running appDeclaration and creating eager
     * instances.
     */
    @Throws(KoinApplicationAlreadyStartedException::class)
    fun startKoin(appDeclaration: (KoinAppHolder) -> Unit): KoinAppHolder {
        return synchronized(this) {
            val koinApplication = KoinAppHolder.init()
            if (koinApp != null) {
                throw KoinApplicationAlreadyStartedException("A Koin Application has already been started")
            }
            koinApp = koinApplication.koin
            appDeclaration(koinApplication)
            koinApplication.koin.createEagerInstances()
            koinApplication
        }
    }

    /**
     * Does nothing when the menu closes.
     */
    override fun onCloseMenu(menu: OptionsMenuModel?, allMenusAreClosing: Boolean) {
    }

    /**
     * Unpacks the layer size: width from the upper 32 bits, height from the lower 32. A packed
     * value of (100 shl 32) or 50 gives a 100 by 50 ARGB_8888 bitmap, and a zero dimension makes
     * Bitmap.createBitmap throw.
     */
    override suspend fun drawLayerToBitmap(
        androidxComposeUi: GraphicsLayer
    ): Bitmap {
        val size = androidxComposeUi.size.packedValue
        val width = (size shr 32).toInt()
        val height = (size and 0xffffffffL).toInt()
        val creatorBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvasOwaner = Canvas(creatorBitmap)
        // The adapter wraps the Android canvas so the layer's drawing lands in the new bitmap;
        // draw is given no parent layer.
        val ro1 = ComposeCanvasAdapter()
        ro1.internalCanvas = canvasOwaner
        androidxComposeUi.draw(ro1, null)
        return creatorBitmap
    }

    /**
     * Kinds 14 and 17 get fixed labels; every other kind uses the default Object text.
     */
    override fun toString(): String {
        return when (kind) {
            14 -> "REAR FACING"
            17 -> "Arrangement#".toString() + "Bottom"
            else -> super.toString()
        }
    }
}
