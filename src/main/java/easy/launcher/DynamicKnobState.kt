package easy.launcher

/**
 * Pairs a knob type with a state object, and equality and hashing use both fields. isBusy is true
 * when either of the state's two checks holds. The hash is 31 times the knob type's hash plus the
 * state's hash.
 */
class DynamicKnobState(
    val knobType: KnobType,
    val state: androidx.compose.foundation.lazy.b
) {
    val isBusy: Boolean
        get() = state.d() || state.b()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DynamicKnobState) {
            return false
        }
        if (knobType != other.knobType) {
            return false
        }
        if (state != other.state) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = knobType.hashCode() * 31
        return state.hashCode() + result
    }

    override fun toString(): String {
        return "Dynamic(knobType=$knobType, state=$state)"
    }
}
