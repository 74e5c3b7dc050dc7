/*
 * Bundles default behaviors for many unrelated interfaces in one class. These include window
 * metrics lookup from a context, an end-aligned horizontal arrangement, in-memory buffering of
 * HTTP response bodies, byte range copies and percent-scaled Lottie pair parsing. They also
 * include magnifier creation, filters over methods, constructors and fields that accept all of
 * them, and fixed constant answers. The companion's shared instances differ only by kind, and only
 * toString reads kind, so every instance behaves the same everywhere else.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package easy.launcher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.view.View
import android.view.WindowManager
import android.widget.Magnifier

import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl as ScriptHandlerAdapter
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Arrangement.Horizontal as HorizontalArrangement
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.unit.LayoutDirection
import androidx.window.layout.WindowMetrics
import androidx.window.layout.util.BoundsHelper

import com.airbnb.lottie.parser.moshi.JsonReader

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Arrays

import kotlin.jvm.functions.Function1

import okhttp3.ResponseBody

import okio.Buffer
import androidx.compose.ui.unit.Density

class MultiInterfaceDefaults(val kind: Int) : ResponseConverter, DeferredResult, MarkerInterface9, LayerBitmapRenderer,
    CountProvider, SuspendBlockRunner, SemanticsPolicy, AnimatableValueParser, EqualityChecker, WindowMetricsSource, ByteArrayCopier,
    HorizontalArrangement, ReflectionFilter, MagnifierFactory, ValueBounds, ContentMarker, EmptyCheck {

    companion object {
        /**
         * Shared instances of this class with kinds 1 to 14. n is a ResultCallback with kind 14,
         * not an instance of this class.
         */
        @JvmField
        val b: MultiInterfaceDefaults = MultiInterfaceDefaults(1)
        @JvmField
        val c: MultiInterfaceDefaults = MultiInterfaceDefaults(2)
        @JvmField
        val d: MultiInterfaceDefaults = MultiInterfaceDefaults(3)
        @JvmField
        val e: MultiInterfaceDefaults = MultiInterfaceDefaults(4)
        @JvmField
        val f: MultiInterfaceDefaults = MultiInterfaceDefaults(5)
        @JvmField
        val g: MultiInterfaceDefaults = MultiInterfaceDefaults(6)
        @JvmField
        val h: MultiInterfaceDefaults = MultiInterfaceDefaults(7)
        @JvmField
        val i: MultiInterfaceDefaults = MultiInterfaceDefaults(8)
        @JvmField
        val j: MultiInterfaceDefaults = MultiInterfaceDefaults(9)
        @JvmField
        val k: MultiInterfaceDefaults = MultiInterfaceDefaults(10)
        @JvmField
        val l: MultiInterfaceDefaults = MultiInterfaceDefaults(11)
        @JvmField
        val m: MultiInterfaceDefaults = MultiInterfaceDefaults(12)
        @JvmField
        val n: ResultCallback = ResultCallback(14)
        @JvmField
        val o: MultiInterfaceDefaults = MultiInterfaceDefaults(14)
        /**
         * The magnifier factory PointerStateHandler picks on API 28 (e wraps a platform Magnifier,
         * r says the zoom can't be updated there).
         */
        @JvmField
        val sdk28Policy: MultiInterfaceDefaults = MultiInterfaceDefaults(13)
    }

    /**
     * @param context maybe [android.app.Activity],
     * [android.inputmethodservice.InputMethodService],
     * [android.app.Application] or other [Context].
     */
    override fun b(context: Context, zw: DensityResolver): WindowMetrics {
        // For example, a ContextWrapper around an Activity unwraps to that Activity, and its
        // current window bounds then come from n.
        var uiContext = context

        // Unwrap until an Activity or InputMethodService is found; fall back to the given context otherwise.
        while (true) {
            // Reaching a context that is not a wrapper restores the original context. This is how
            // an Application, whose base chain ends in a plain Context, matches the Application
            // branch below.
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }

            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }

            // A null base stops the loop on the current wrapper, which then throws below unless it
            // is an Application.
            val baseContext = uiContext.baseContext ?: break
            uiContext = baseContext
        }

        return when (uiContext) {
            is Activity -> n(uiContext, zw)
            is InputMethodService, is Application -> {
                // Uses the full real size of the default display with origin 0,0, so a 1080 by
                // 2400 display gives Rect(0, 0, 1080, 2400). Both the system service and the
                // resolver use the original context, not the unwrapped one.
                val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val display = wm.defaultDisplay
                val displaySize = Point()
                display.getRealSize(displaySize)
                val bounds = Rect(0, 0, displaySize.x, displaySize.y)
                WindowMetrics(bounds, zw.e(context))
            }
            else -> throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
    }

    override fun Density.arrange(
        i: Int,
        sizes: IntArray,
        direction: LayoutDirection,
        positions: IntArray
    ) {
        // Packs children against the end edge. In Ltr with i=100 and sizes [20, 30], the positions
        // become [50, 70]. In Rtl the input is reversed and placed from the left, giving [30, 0].
        if (direction == LayoutDirection.Ltr) {
            Arrangement.placeRightOrBottom(i, sizes, positions, false)
        } else {
            Arrangement.placeLeftOrTop(sizes, positions, true)
        }
    }

    override fun convert(o: Any?): Any? {
        // Reads the whole body into memory and returns a new body over that buffer with the same
        // content type and length, so the result stays readable after the original is closed. The
        // finally closes the original even when the read fails; an input that is not a
        // ResponseBody fails the cast before the try.
        val body = o as ResponseBody
        return try {
            val source = Buffer()
            body.source().readAll(source)
            val bufferedBody = ResponseBody.create(
                body.contentType(),
                body.contentLength(),
                source
            )
            bufferedBody
        } finally {
            body.close()
        }
    }

    /**
     * The end index is offset plus length and is exclusive, so offset 2 with length 3 copies
     * indices 2 to 4. A range that runs past the array end is padded with zeros, and a negative
     * length throws IllegalArgumentException.
     */
    override fun copyFrom(bytes: ByteArray, offset: Int, length: Int): ByteArray =
        Arrays.copyOfRange(bytes, offset, offset + length)

    override suspend fun d(function: Function1<ClearableHolder, Unit>): Any = false
    /**
     * Wraps a new platform Magnifier attached to the view; the density argument is not used.
     */
    override fun e(view: View, yw: Density) = ScriptHandlerAdapter(Magnifier(view))
    override fun f(f: Float): Boolean = error("not implemented")
    override fun g(): com.airbnb.lottie.value.Keyframe<*> = error("not implemented")
    /**
     * The filters over methods here, constructors (o) and fields (t) accept every member they are
     * given.
     */
    override fun h(method: Method): Boolean = true
    override fun i(f: Float): Boolean = false
    override fun isEmpty(): Boolean = true
    /**
     * Accepts either an array or bare values, reads the first two numbers as doubles, skips any
     * remaining values, and scales both as percentages of f. For example, [50, 200] with f=2 gives
     * SizeF2(1, 4).
     */
    override fun parseValue(a1: com.airbnb.lottie.parser.moshi.a, f: Float): SizeF2 {
        val isArray = a1.peek() == JsonReader.Token.BEGIN_ARRAY
        if (isArray) a1.beginArray()
        val start = a1.nextDouble().toFloat()
        val end = a1.nextDouble().toFloat()
        while (a1.hasNext()) a1.skipValue()
        if (isArray) a1.endArray()
        return SizeF2(start / 100f * f, end / 100f * f)
    }

    override fun getCount() = 2
    override fun l(): Float = 0f
    override fun m(): Boolean = false
    override fun n(activity: Activity, zw: DensityResolver): WindowMetrics =
        WindowMetrics(
            BoundsHelper.getInstance().currentWindowBounds(activity), zw.e(activity)
        )

    override fun o(constructor: Constructor<*>): Boolean = true
    /**
     * Renders the layer by wrapping it in LayerPicture and creating a Bitmap from that picture.
     */
    override suspend fun p(a1: GraphicsLayer): Any = Bitmap.createBitmap(LayerPicture(a1))
    /**
     * Plain structural equality, where null equals only null; kind 12's toString names this
     * StructuralEqualityPolicy.
     */
    override fun areEqual(first: Any?, second: Any?): Boolean = first == second
    override fun r(): Boolean = false
    override fun s(): Float = 1f
    override fun t(field: Field): Boolean = true

    /**
     * Only kinds 12 and 17 get a fixed name; every other kind uses the default string from Any.
     */
    override fun toString(): String = when (kind) {
        12 -> "StructuralEqualityPolicy"
        17 -> "Arrangement#End"
        else -> super.toString()
    }
}
