/*
 * Keeps measurement state for the node p: the latest MeasureResult in t, a packed position in q,
 * and a copy of the result's a() map in r. The companion P0 stores each result, passes its packed
 * size to z0 and refreshes r when the map changes. S0 updates q, and y0 places the delegate
 * through S0 and then R0. I0 throws until P0 has stored a result, so P0 must run before R0, y0 or
 * S0 read it.
 */
package easy.launcher

import androidx.compose.ui.unit.LayoutDirection

abstract class LookaheadDelegate(
    val p: androidx.compose.ui.node.m
) : androidx.compose.ui.node.j(), Measurable {
    var r: LinkedHashMap<Any?, Any?>? = null

    /**
     * Null until P0 stores a result, and null again after P0 receives null; H0 reports whether it
     * is set.
     */
    var t: MeasureResult? = null

    var q: Long = 0L

    val s: LookaheadCoordinates = LookaheadCoordinates(this)

    val u: MutableIntCache = MutableIntCache()

    override fun A(): Boolean {
        return true
    }

    override fun F0(): androidx.compose.ui.node.j? {
        val slot = p.s
        return slot?.Y0()
    }

    override fun G0(): LayoutCoordinates {
        return s
    }

    override fun H0(): Boolean {
        return t != null
    }

    override fun I0(): MeasureResult {
        val result = t
            ?: throw com.facebook.internal.f.u("LookaheadDelegate has not been measured yet when measureResult is requested.")
        return result
    }

    override fun J0(): androidx.compose.ui.node.j? {
        val slot = p.t
        return slot?.Y0()
    }

    override fun K0(): Long {
        return q
    }

    override fun O0() {
        y0(q, 0.0f, null)
    }

    // Packs the measured width and height into one Long
    fun Q0(): Long {
        // a fills the high 32 bits and b the low 32; masking b stops a negative value from setting
        // the high bits. Example: a 100 and b 50 give 429496729650.
        val width = a
        return (b.toLong() and 0xffffffffL) or (width.toLong() shl 32)
    }

    open fun R0() {
        I0().b()
    }

    fun S0(q: Long) {
        if (!ColorUtils2.offsetsEqual(this.q, q)) {
            this.q = q
            val p = this.p
            val passDelegate = p.p.H.q
            passDelegate?.E0()
            androidx.compose.ui.node.j.M0(p)
        }
        // Runs whether or not q changed; while k is false it calls I0, which throws if no result
        // is stored.
        if (!k) {
            E0(I0())
        }
    }

    // Sums the positions up the chain until the given delegate is reached
    fun T0(wrapper: LookaheadDelegate, includeMeasuredOffset: Boolean): Long {
        var result = 0L
        var curWrapper: LookaheadDelegate = this
        // The chain is followed through p.t; if it ends before wrapper is reached, a !! throws
        // NullPointerException.
        while (curWrapper != wrapper) {
            // A delegate's q is skipped only when its i is true and includeMeasuredOffset is set.
            if (!curWrapper.i || !includeMeasuredOffset) {
                result = ColorUtils2.addOffsets(result, curWrapper.q)
            }
            curWrapper = curWrapper.p.t!!.Y0()!!
        }
        return result
    }

    override fun c0(): Float {
        return p.c0()
    }

    override val density: Float
        get() {
            return p.density
        }

    override val layoutDirection: LayoutDirection
        get() {
            return p.p.A
        }

    override fun m0(): androidx.compose.ui.node.h {
        return p.p
    }

    override fun w(): Any? {
        return p.w()
    }

    override fun y0(
        position: Long,
        zIndex: Float,
        layerBlock: Function1<*, *>?
    ) {
        S0(position)
        // zIndex and layerBlock are ignored; R0 runs only while j is false.
        if (j) {
            return
        }
        R0()
    }

    companion object {
        // Stores the result, updates the measured size and refreshes the cached alignment lines when they change
        @JvmStatic
        fun P0(delegate: LookaheadDelegate, result: MeasureResult?) {
            if (result != null) {
                val width = result.width
                delegate.z0((result.height.toLong() and 0xffffffffL) or (width.toLong() shl 32))
            } else {
                delegate.z0(0L)
            }
            // r is refreshed only for a non-null result that differs from the stored one. Example:
            // r null and an empty result.a() leave r null.
            if (delegate.t != result && result != null) {
                val currentAlignmentLines = delegate.r
                if ((currentAlignmentLines != null && !currentAlignmentLines.isEmpty() || !result.a().isEmpty()) &&
                    result.a() != delegate.r
                ) {
                    delegate.p.p.H.q!!.s.g()
                    var alignmentLines = delegate.r
                    if (alignmentLines == null) {
                        alignmentLines = LinkedHashMap()
                        delegate.r = alignmentLines
                    }
                    // Clearing and refilling keeps the same map instance in r.
                    alignmentLines.clear()
                    alignmentLines.putAll(result.a())
                }
            }
            delegate.t = result
        }
    }
}
