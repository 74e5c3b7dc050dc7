/*
 * Describes a spring animation by two float parameters and an optional threshold value, and turns
 * it into a vectorized spring for a given converter; vectorize and convert build the same result
 * and differ only in their declared return type.
 */
package easy.launcher

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorizedFiniteAnimationSpec
import androidx.compose.animation.core.VectorizedSpringSpec

/**
 * Spring animation spec made of two spring parameters and an optional
 * visibility threshold that is converted into a vector when the spec is built.
 */
class FloatSpringSpec(
    val stiffness: Float,
    val dampingRatio: Float,
    val initialValue: Any?,
) : FiniteAnimationSpec<Any?> {
    override fun <V : AnimationVector> vectorize(converter: TwoWayConverter<Any?, V>): VectorizedFiniteAnimationSpec<V> {
        val wv1: V? =
            if (initialValue == null) null else converter.convertToVector.invoke(initialValue)
        return VectorizedSpringSpec(stiffness, dampingRatio, wv1)
    }

    /**
     * Passes 1.0 and 1500.0 to the two parameters in declared order; bit value 4 in mask drops
     * initialValue to null.
     */
    constructor(initialValue: Any?, mask: Int) : this(1.0f, 1500.0f, if ((mask and 4) != 0) null else initialValue)

    override fun equals(other: Any?): Boolean {
        return other is FloatSpringSpec &&
                other.stiffness == stiffness &&
                other.dampingRatio == dampingRatio &&
                other.initialValue == initialValue
    }

    /**
     * Combines the same three fields that equals compares, so equal specs hash equally; a null
     * initialValue contributes 0.
     */
    override fun hashCode(): Int {
        var result = initialValue?.hashCode() ?: 0
        result = HashUtils.hashFloat(stiffness, result.times(31), 31)
        return dampingRatio.hashCode() + result
    }

    fun <V : AnimationVector> convert(converter: TwoWayConverter<Any?, V>): VectorizedSpringSpec<V> {
        val wv1: V? =
            if (initialValue == null) null
            else converter.convertToVector.invoke(initialValue)
        return VectorizedSpringSpec(stiffness, dampingRatio, wv1)
    }
}
