/*
 * Maps anchor keys to positions and answers drag queries on them: which key lies nearest overall
 * or in one direction, the smallest position, and one key's position. Both searches walk the
 * entries once, keeping the best entry found so far. An empty map yields null from the searches,
 * and an empty map or unknown key yields NaN from the position queries.
 */
package easy.launcher

import kotlin.math.abs

class MapDraggableAnchors(val anchors: Map<Any, Float>) : DraggableAnchors {
    override fun closestKey(position: Float): Any? {
        var next: Map.Entry<Any, Float>? = null
        val it = this.anchors.entries.iterator()
        if (it.hasNext()) {
            next = it.next()
            if (it.hasNext()) {
                // A strict > means ties keep the earlier entry in iteration order; e.g. anchors
                // a=0 and b=10 at position 5 both lie 5 away, so a is returned.
                var distance = abs(position - next.value)
                do {
                    val next2 = it.next()
                    val distance2 = abs(position - next2.value)
                    if (distance.compareTo(distance2) > 0) {
                        next = next2
                        distance = distance2
                    }
                } while (it.hasNext())
            }
        }
        return next?.key
    }

    override fun closestKeyDirectional(position: Float, searchForward: Boolean): Any? {
        var next: Map.Entry<Any, Float>? = null
        val it = this.anchors.entries.iterator()
        if (it.hasNext()) {
            // With a single entry, that entry is returned without any distance check, even if it
            // lies behind the position.
            next = it.next()
            if (it.hasNext()) {
                val anchorValueDiff = next.value
                // Anchors behind the position in the search direction count as infinitely far;
                // e.g. forward from 5 with a=0 and b=10 gives distances ∞ and 5, so b wins, and if
                // every anchor is behind, the first entry is kept.
                var distance = if (searchForward) anchorValueDiff - position else position - anchorValueDiff
                if (distance < 0.0f) {
                    distance = Float.POSITIVE_INFINITY
                }
                do {
                    val next2 = it.next()
                    val anchorValueDiff2 = next2.value
                    var distance2 = if (searchForward) anchorValueDiff2 - position else position - anchorValueDiff2
                    if (distance2 < 0.0f) {
                        distance2 = Float.POSITIVE_INFINITY
                    }
                    if (distance.compareTo(distance2) > 0) {
                        distance = distance2
                        next = next2
                    }
                } while (it.hasNext())
            }
        }
        return next?.key
    }

    override val minAnchor: Float
        get() {
            return this.anchors.values.minOrNull() ?: Float.NaN
        }

    override fun positionOf(obj: Any?): Float {
        return this.anchors[obj] ?: Float.NaN
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MapDraggableAnchors) {
            return false
        }
        val that = other
        return this.anchors == that.anchors
    }

    override fun hashCode(): Int {
        return this.anchors.hashCode() * 31
    }

    override fun toString(): String {
        return "MapDraggableAnchors(" + this.anchors + ')'
    }
}
