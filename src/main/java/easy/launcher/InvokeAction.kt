/*
 * Packs several small callbacks into one function class: kind picks a branch that casts first,
 * second and the argument p to that branch's types, so a wrong combination throws
 * ClassCastException. The branches draw a rotated item, clamp an animation into scroll steps,
 * style a balloon, forward to a four-argument callback, place an ad host, or step a time-based
 * animation.
 */
package easy.launcher

import androidx.compose.foundation.gestures.n0
import easy.launcher.workspace.NegativeOne
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlin.ranges.coerceAtLeast
import kotlin.ranges.coerceAtMost

class InvokeAction(val amount: Float, val first: Any?, val second: Any?, val kind: Int) : (Any?) -> Any? {

    /**
     * Fixes kind to 5, which lands in the else branch, the only one that expects first as n0 and p
     * as a Long.
     */
    constructor(first: n0, amount: Float, second: (Float) -> Unit) : this(amount, first, second, 5)

    /**
     * Same fields with amount and the pair swapped in the argument order.
     */
    constructor(first: Any?, second: Any?, amount: Float, kind: Int) : this(amount, first, second, kind)

    /**
     * Every branch ends in Unit except kind 2, which returns applyBalloonStyle's result.
     */
    override fun invoke(p: Any?): Any? {
        when(kind) {
            0 -> {
                val span = amount
                val t = first as DrawSource
                val r = second as DrawOptions

                val offset = p as androidx.compose.ui.node.i

                offset.a()
                val i = offset.a
                val earlier = i.drawContext

                val snapshot = earlier.currentSize()
                // The save is matched by restoreCanvas in the finally block, so the translate by
                // amount and the 45-degree rotation never leak past this draw, even if draw
                // throws.
                earlier.canvas().save()

                try {
                    val subjectName = earlier.transform as CanvasTransform
                    subjectName.translate(span, 0.0f)
                    subjectName.rotate(45.0f, 0L)
                    i.draw(t, r)
                } finally {
                    StringUtils2.restoreCanvas(earlier, snapshot)
                }
            }
            1 -> {
                val subject = first as Ref.FloatRef
                val formatter = second as ScrollHandler
                val obj = p as AnimationProgress
                val amount = this.amount
                // Clamps the animated value on amount's side: with amount 10 a value of 12 becomes
                // 10, with amount -10 a value of -12 becomes -10, and amount 0 always gives 0.
                val coerceAtMost = if (amount > 0.0f) {
                    ((obj.valueState.value) as Number).toFloat().coerceAtMost(amount)
                } else if (amount < 0.0f) {
                    ((obj.valueState.value) as Number).toFloat().coerceAtLeast(amount)
                } else {
                    0.0f
                }
                // Scrolls only the part not yet applied: clamped 10 with element 4 asks for 6.
                val f2 = coerceAtMost - subject.element
                val a = formatter.scrollBy(f2)
                // Cancels when the scroller took less than asked or the value hit the clamp, as
                // with 12 clamped to 10.
                if (f2 != a || coerceAtMost != ((obj.valueState.value) as Number).toFloat()) {
                    obj.cancel()
                }
                // Adds the requested delta, not the amount scrollBy returned.
                subject.element += f2
            }
            2 -> {
                val notifyPrefs = first as NegativeOne
                val stringWithLinks = second as BalloonTipSpec
                val animManager = p as BalloonBuilder
                return NegativeOne.applyBalloonStyle(amount, notifyPrefs, stringWithLinks, animManager)
            }
            3 -> {
                val anim = p
                val transition = second as androidx.compose.animation.core.b
                val callback = first as (Any?, Any?, Any?, Any?) -> Unit
                callback(anim, transition.e(), amount, null)
            }
            4 -> {
                val import1 = first as BalloonPlacementHolder
                val summary = second as androidx.compose.material3.p0
                val alsoLog = p as AdLoaderHost
                val total = summary.e
                // Falls back to amount when summary.e is null; toInt truncates, so 3.7 places at
                // 3.
                val entry = if (total != null) (total.e() as Number).toFloat() else amount
                AdLoaderHost.place(alsoLog, import1, entry.toInt(), 0)
            }
            else -> {
                val subject = first as  n0
                val formatter = second as  (Float) -> Unit
                val timeMillis = p as  Long
                // Long.MIN_VALUE marks no start time yet, so the first frame's time becomes the
                // start.
                if (subject.b == Long.MIN_VALUE) {
                    subject.b = timeMillis
                }
                val f = subject.e
                val a = FloatVector(f)
                val offset = amount
                val g = n0.f
                // A zero amount takes the time from subject.a.b instead of dividing; otherwise
                // elapsed is scaled, e.g. 1000 minus 600 over 2 rounds to 200.
                val offsetMillis = if (offset == 0.0f) {
                    subject.a.b(FloatVector(f), g, subject.c)
                } else {
                    ((timeMillis - subject.b) / offset).roundToLong()
                }
                val k = subject.a.p(offsetMillis, a, g, subject.c) as FloatVector
                subject.c = subject.a.l(offsetMillis, a, g, subject.c) as FloatVector
                subject.b = timeMillis
                // Passes the change as old minus new, so going from 5 to 3 reports 2.
                val f2 = subject.e - k.value
                subject.e = k.value
                formatter(f2)
            }
        }
        return Unit
    }
}
