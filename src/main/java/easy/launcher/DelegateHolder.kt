/*
 * Gives one object many interface roles, with all behaviour routed through a single untyped
 * target. Each method casts target to the type its role needs: PrintWriter for printing,
 * NestedScrollView for scrolling, FlingDecay for decay math, CancellableContinuation for Retrofit
 * callbacks, GenericGF for Reed-Solomon decoding, HintHandler for paging hints,
 * SupportSQLiteOpenHelper for the SQLite driver and ScaleHolder for zooming. The constructor
 * decides which of these roles work: it stores any object, builds a FlingDecay from a Density, or
 * picks a default object by code. A method called on a holder whose target has another type fails
 * at the cast.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.view.MenuItem
import androidx.appcompat.view.menu.MenuBuilder as MenuModel
import androidx.appcompat.view.menu.MenuBuilder.Callback as MenuBuilderCallback
import androidx.core.widget.NestedScrollView
import androidx.paging.HintHandler
import androidx.paging.LoadType
import androidx.paging.ViewportHint
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonException
import freemarker.template.TemplateException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.HttpException
import retrofit2.Invocation as MethodInvocation
import java.io.PrintWriter
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.KotlinNullPointerException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.exp
import kotlin.math.sign
import retrofit2.Response
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.SQLiteDriver
import retrofit2.Call
import androidx.sqlite.SQLiteConnection
import androidx.compose.ui.unit.Density

class DelegateHolder : ErrorPrinter, ScrollHandler, CallSuccessCallback, MenuPresenterCallback,
    FailureListener, DecaySpec, LongSource, SQLiteDriver, EnabledState, Marker {

    /**
     * Public and mutable, so the role can change after construction; the no-argument constructor
     * leaves it null.
     */
    @JvmField
    var target: Any? = null

    constructor(other: Any?) : super() {
        target = other
    }

    /**
     * The view-configuration scroll friction is stored as the decay threshold, and the friction
     * comes from screen density, e.g. density 2.0 gives 2 × 386.0878 × 160 × 0.84 ≈ 103780.4.
     * getTargetValue later uses the product of these two values.
     */
    constructor(other: Density) {
        val threshold = android.view.ViewConfiguration.getScrollFriction()
        val decay = FlingDecay()
        decay.threshold = threshold
        val density = other.density
        decay.friction = density * 386.0878f * 160.0f * 0.84f
        target = decay
    }

    /**
     * Codes 1, 6, 10, 12, 23 and 26 each get a fresh object; any other code gets
     * AtomicBoolean(false). Code 23 is the one that makes longUnaryOp work.
     */
    constructor(i: Int) : super() {
        target = when (i) {
            1 -> HintHandler()
            6 -> HashSet<Any?>()
            10 -> arrayOfNulls<Int>(8)
            12 -> SizedBuffer(27)
            23 -> DefaultLongUnaryOp()
            // lazy defers LazyInitializer until the value is first read. It receives this before
            // target is assigned.
            26 -> lazy(LazyInitializer(this))
            else -> AtomicBoolean(false)
        }
    }

    constructor() : super()

    companion object {
        @JvmStatic
        fun create(size: Int): DelegateHolder {
            return DelegateHolder(Holders.wrap(SizeSpec.of(size)))
        }
    }

    override fun isEnabled(): Boolean {
        return true
    }

    /**
     * A zero delta returns false without touching the view. Otherwise any running scroller
     * animation is aborted first, then the fling velocity is truncated toward zero, e.g. 12.9f
     * flings with 12.
     */
    override fun onScroll(dy: Float): Boolean {
        if (dy == 0.0f) return false
        reset()
        (target as NestedScrollView).fling(dy.toInt())
        return true
    }

    override fun println(string: String) {
        return (target as PrintWriter).println(string)
    }

    /**
     * FreeMarker template errors use their own standard trace format; every other throwable prints
     * its normal stack trace to the same writer.
     */
    override fun printError(error: Throwable) {
        val writer = target as PrintWriter
        when (error) {
            is TemplateException -> error.printStandardStackTrace(writer)
            else -> error.printStackTrace(writer)
        }
    }

    override fun newLine() {
        return (target as PrintWriter).println()
    }

    override fun print2(text: String) {
        return (target as PrintWriter).print(text)
    }

    /**
     * Nanoseconds become whole milliseconds by integer division, e.g. 50,000,000 ns is 50 ms. With
     * a duration of 200 ms the fraction passed to EdgeDetector is 0.25. A zero duration counts as
     * finished, with fraction 1.
     */
    override fun getVelocityFromNanos(velocity: Float, elapsedNanos: Long): Float {
        val playTimeMillis = elapsedNanos / 1000000L
        val durationMillis = (target as FlingDecay).computeState(velocity)
        val d = durationMillis.duration
        val velocityCoefficient = EdgeDetector.evaluate(
            if (d > 0L) playTimeMillis.toFloat() / d else 1.0f
        ).velocityCoefficient
        // Distance divided by the millisecond duration is a per-millisecond speed, so the factor
        // 1000 gives units per second. The sign follows the initial velocity.
        return sign(durationMillis.initialVelocity) * velocityCoefficient * durationMillis.distance / d * 1000.0f
    }

    /**
     * Uses the same elapsed fraction as getVelocityFromNanos but takes the distance coefficient.
     * Example: start 100, distance 300, negative velocity, coefficient 0.5 gives 100 − 150 = −50.
     */
    override fun getValueFromNanos(
        initialPosition: Float,
        velocity: Float,
        elapsedNanos: Long
    ): Float {
        val playTimeMillis = elapsedNanos / 1000000L
        val durationMillis = (target as FlingDecay).computeState(velocity)
        val d = durationMillis.duration
        val f = if (d > 0L) {
            playTimeMillis.toFloat() / d
        } else {
            1.0f
        }
        val distance = durationMillis.distance
        return sign(durationMillis.initialVelocity) * distance * EdgeDetector.evaluate(f).distanceCoefficient + initialPosition
    }

    override fun getDurationNanos(velocity: Float): Long {
        // The exponent gives milliseconds, which are truncated to a Long before being multiplied
        // by 1,000,000. The result is therefore always a whole number of milliseconds, expressed
        // in nanoseconds.
        return (exp((target as FlingDecay).computeDuration(velocity) / (FlingDecay2.DECAY_EXPONENT - 1.0)) * 1000.0).toLong() * 1000000L
    }

    override fun getAbsVelocityThreshold(): Float = 0f

    override fun reset() {
        // onScroll calls this before each fling, so a new fling replaces the running animation
        // instead of combining with it.
        NestedScrollViewAccess.scroller(target as NestedScrollView).abortAnimation()
    }

    override fun getValue(): Float =
        -NestedScrollViewAccess.verticalScrollFactorCompat(target as NestedScrollView)

    override fun onSuccess(
        call: Call<Any?>,
        response: Response<Any?>
    ) {
        // Resumes the continuation on exactly one of three paths. A successful HTTP status with a
        // non-null body resumes with the body. A null body resumes with a
        // KotlinNullPointerException. Any other status resumes with HttpException.
        val body = target as CancellableContinuation<Any?>
        if (response.raw().isSuccessful) {
            val it = response.body()
            if (it == null) {
                // The message names the service class and method from the request's Invocation
                // tag, e.g. "Response from Svc.load was null but ...".
                val bd = call.request().tag(MethodInvocation::class.java)!!
                val invocation = bd
                val service = invocation.service()
                val method = invocation.method()
                val e = KotlinNullPointerException(
                    "Response from " +
                            service.name +
                            '.' +
                            method.name +
                            " was null but response body type was declared as non-null"
                )
                body.resumeWithException(e)
            } else {
                body.resume(it)
            }
        } else {
            body.resumeWithException(HttpException(response))
        }
    }

    /**
     * Transport failures are passed to the continuation unchanged.
     */
    override fun onFailure(t: Throwable) {
        (target as CancellableContinuation<Any?>).resumeWithException(t)
    }

    override fun longUnaryOp(): LongUnaryOp {
        // Works only when target is a DefaultLongUnaryOp, as code 23 of the Int constructor
        // creates.
        return target as DefaultLongUnaryOp
    }

    /**
     * Corrects [receivedBlocks] in place using Reed-Solomon decoding with [twoS]
     * error correction symbols.
     */
    @Throws(ReedSolomonException::class)
    fun decodeErrors(
        twoS: Int,
        receivedBlocks: IntArray
    ) {
        // The target must be the Galois field, which supplies the exp and log tables and the
        // arithmetic.
        val rsField = (target as GenericGF)
        // Empty input is rejected before any syndrome is computed.
        if (receivedBlocks.size == 0) throw IllegalArgumentException()

        // Syndromes are evaluated on the blocks without their leading zero coefficients
        var coefficients = receivedBlocks
        // Leading zeros are dropped, e.g. [0,0,5,7] becomes [5,7], and all zeros become [0].
        // receivedBlocks itself is not shortened, so error positions still count from its full
        // length.
        if (receivedBlocks.size > 1 && receivedBlocks[0] == 0) {
            var i = 1
            while (i < receivedBlocks.size && receivedBlocks[i] == 0) {
                i++
            }
            if (i == receivedBlocks.size) {
                coefficients = intArrayOf(0)
            } else {
                val newBlocks = IntArray(receivedBlocks.size - i)
                System.arraycopy(receivedBlocks, i, newBlocks, 0, newBlocks.size)
                coefficients = newBlocks
            }
        }

        // Calculate syndromes
        val syndromes = IntArray(twoS)
        var allZero = true
        var j = 0
        // Each syndrome is the received polynomial evaluated at exp[generatorBase + j] by Horner's
        // rule. Point 0 yields the constant term, and point 1 yields the XOR of all coefficients,
        // because addition in the field is XOR.
        while (j < twoS) {
            val point = rsField.expTable[rsField.generatorBase + j]
            var valueAtJ: Int
            if (point == 0) {
                valueAtJ = coefficients[coefficients.size - 1]
            } else if (point == 1) {
                valueAtJ = 0
                for (i in coefficients.indices) {
                    valueAtJ = valueAtJ xor coefficients[i]
                }
            } else {
                valueAtJ = coefficients[0]
                for (i in 1 until coefficients.size) {
                    valueAtJ = rsField.multiply(
                        point,
                        valueAtJ
                    ) xor coefficients[i]
                }
            }
            // Stored in reverse, e.g. with twoS = 4 the value for j = 0 lands at index 3, so index
            // 0 holds the highest-degree coefficient.
            syndromes[twoS - 1 - j] = valueAtJ
            if (valueAtJ != 0) {
                allZero = false
            }
            j++
        }
        // All syndromes are zero, so no error was detected and the blocks are left unchanged.
        if (allZero) return

        // Run Euclidean algorithm until r's degree is less than half of twoS
        var rLast = PolyHolder(rsField, syndromes)
        // r starts as x^twoS; the swap ensures rLast is the higher-degree polynomial. errorLocator
        // holds the field's zero polynomial and seeds both q and tLast.
        var r = rsField.buildMonomial(twoS, 1)
        val errorLocator = rsField.zero
        if (r.degree() >= rLast.degree()) {
            val temp = r
            r = rLast
            rLast = temp
        }
        var t = rsField.one
        var tLast = errorLocator
        // Stops once 2·deg(r) < twoS, e.g. with twoS = 10 the loop ends when r has degree 4 or
        // less.
        while (2 * r.degree() >= twoS) {
            if (r.isZero()) {
                throw ReedSolomonException("r_{i-1} was zero")
            }
            // The inner loop is long division of rLast by r. q collects the quotient terms, and
            // rLast is left holding the remainder.
            val dltInverse = rsField.inverse(r.coefficient(r.degree()))
            var q: PolyHolder = errorLocator
            while (rLast.degree() >= r.degree() && !rLast.isZero()) {
                val degDiff = rLast.degree() - r.degree()
                val scale = rsField.multiply(rLast.coefficient(rLast.degree()), dltInverse)
                q = q.addOrSubtract(rsField.buildMonomial(degDiff, scale))
                rLast = rLast.addOrSubtract(r.multiplyByMonomial(degDiff, scale))
            }
            // Because subtraction equals addition in this field, t becomes q·t + tLast.
            val nextQ = q.multiply(t).addOrSubtract(tLast)
            if (rLast.degree() >= r.degree()) {
                throw IllegalStateException("Division algorithm failed to reduce polynomial?")
            }
            val remainder = rLast
            rLast = r
            r = remainder
            tLast = t
            t = nextQ
        }

        // Dividing by t(0) normalises sigma so that sigma(0) = 1. A zero constant term cannot be
        // normalised and is reported as a decoding failure.
        val k = t.coefficient(0)
        if (k == 0) {
            throw ReedSolomonException("sigmaTilde(0) was zero")
        }
        val inverse = rsField.inverse(k)
        val sigma = t.scale(inverse)
        val omega = r.scale(inverse)

        // Chien search
        val numErrors = sigma.degree()
        val errorLocations: IntArray
        // When sigma has degree 1, the location is read directly from its x coefficient and no
        // search is needed.
        if (numErrors == 1) {
            errorLocations = intArrayOf(sigma.coefficient(1))
        } else {
            errorLocations = IntArray(numErrors)
            var errorCount = 0
            var position = 1
            // Chien search tries each nonzero field element; a root's inverse is an error
            // location. The search ends early once numErrors roots are found, and finding fewer
            // roots throws.
            while (position < rsField.getSize() && errorCount < numErrors) {
                if (sigma.evaluateAt(position) == 0) {
                    errorLocations[errorCount] = rsField.inverse(position)
                    ++errorCount
                }
                position++
            }
            if (errorCount != numErrors) {
                throw ReedSolomonException("Error locator degree does not match number of roots")
            }
        }

        // Forney algorithm
        val errorMagnitudes = IntArray(errorLocations.size)
        for (a in errorLocations.indices) {
            val xiInverse = rsField.inverse(errorLocations[a])
            var denominator = 1
            // The denominator is the product over the other locations of (1 + X_b·X_a⁻¹). The bit
            // expression flips the lowest bit, i.e. adds 1 in the field, e.g. 6 → 7 and 7 → 6.
            errorLocations.indices.forEach { b ->
                if (a != b) {
                    val term = rsField.multiply(
                        errorLocations[b],
                        xiInverse
                    )
                    denominator = rsField.multiply(
                        denominator,
                        if ((term and 1) == 0) term or 1 else term and 1.inv()
                    )
                }
            }
            // The magnitude is omega(X_a⁻¹) divided by the denominator, with an extra factor of
            // X_a⁻¹ when generatorBase is nonzero.
            errorMagnitudes[a] = (rsField.multiply(
                omega.evaluateAt(xiInverse),
                rsField.inverse(denominator)
            ))
            if (rsField.generatorBase != 0) {
                errorMagnitudes[a] = rsField.multiply(errorMagnitudes[a], xiInverse)
            }
        }

        // Correct the values
        for (a in errorLocations.indices) {
            val location = errorLocations[a]
            if (location == 0) {
                throw IllegalArgumentException()
            }
            // The log of the location counts from the end, e.g. length 10 and log 3 give index 6.
            // A negative index means the location lies outside the block.
            val position = receivedBlocks.size - 1 - rsField.logTable[location]
            if (position < 0) {
                throw ReedSolomonException("Bad error location")
            }
            // XOR applies the correction in place, so the caller's array holds the corrected data.
            receivedBlocks[position] = receivedBlocks[position] xor errorMagnitudes[a]
        }
    }

    fun createLazyState(): HintHolder {
        return HintHolder((target as androidx.compose.foundation.lazy.grid.b).g())
    }

    internal fun resetHints(loadType: LoadType, hintsConfig: ViewportHint) {
        // REFRESH fails this check with the load type named in the message.
        require(loadType == LoadType.PREPEND || loadType == LoadType.APPEND) {
            "invalid load type for reset: $loadType"
        }

        // paging's HintHandler sets the PREPEND or APPEND hint under its state lock.
        (target as HintHandler).forceSetHint(loadType, hintsConfig)
    }

    fun getHintFlow(loadType: LoadType): MutableSharedFlow<*> {
        val display = target as HintHandler
        return when (loadType) {
            // PREPEND and APPEND both cast their hint to MutableSharedFlow; REFRESH throws in the
            // else branch.
            LoadType.PREPEND -> display.hintFor(loadType) as MutableSharedFlow<*>
            LoadType.APPEND -> display.hintFor(loadType) as MutableSharedFlow<*>
            else -> throw IllegalArgumentException("invalid load type for hints")
        }
    }

    override fun open(fileName: String): SQLiteConnection {
        val helper = target as SupportSQLiteOpenHelper
        val databaseName = helper.databaseName
        // A helper without a name accepts only ":memory:". A named helper accepts an exact match
        // or the same last path segment, e.g. "/data/db/app.db" accepts "app.db".
        if (databaseName == null) {
            require(fileName == ":memory:") {
                "This driver is configured to open an in-memory database but a file-based named '$fileName' was requested."
            }
        } else if (databaseName != fileName && databaseName.substringAfterLast('/') != fileName.substringAfterLast('/')) {
            throw IllegalArgumentException(
                "This driver is configured to open a database named '${helper.databaseName}' but '$fileName' was requested."
            )
        }
        // The connection wraps the helper's writable database, which is opened or created on this
        // call.
        return androidx.sqlite.driver.SupportSQLiteConnection(helper.writableDatabase)
    }

    override fun onMenuModeChange(menu: MenuModel) {
    }

    override fun onMenuItemSelected(menu: MenuModel, item: MenuItem): Boolean {
        // The cast fails when target is not a MenuBuilder callback; otherwise no item is handled,
        // and false is returned in every case.
        target as MenuBuilderCallback
        return false
    }

    override fun getTargetValue(f: Float, f1: Float): Float {
        val decay = target as FlingDecay
        val currentDuration = decay.computeDuration(f1).toDouble()
        val rate = FlingDecay2.DECAY_EXPONENT.toDouble()
        val scale = (decay.threshold * decay.friction).toDouble()
        // The distance is exp(rate/(rate−1) · duration) scaled by threshold × friction, both set
        // by the Density constructor. The start position f is offset by that distance in the
        // direction of velocity f1.
        val distance = (exp(rate / (rate - 1.0) * currentDuration) * scale).toFloat()
        return sign(f1) * distance + f
    }

    fun scaleBy(scale: Float, focusX: Float, focusY: Float) {
        (target as ScaleHolder).also { holder ->
            if ((holder.currentScale() < holder.maxScale || scale < 1f) && (holder.currentScale() > holder.minScale || scale > 1f)) {
                holder.matrix.postScale(scale, scale, focusX, focusY)
                holder.applyMatrix()
            }
        }
    }

}
