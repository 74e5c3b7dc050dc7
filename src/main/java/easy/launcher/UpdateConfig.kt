/*
 * Holds an optional enabled flag and sampleRate as a ConfigEntry with value equality: two
 * instances are equal when both fields match, nulls included, and the hash is built from the same
 * fields.
 */
package easy.launcher

class UpdateConfig(val enabled: Boolean?, val sampleRate: Double?) : ConfigEntry() {
    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other !is UpdateConfig) return false
        if (this.enabled != other.enabled) return false
        if (this.sampleRate != other.sampleRate) return false
        return true
    }

    override fun hashCode(): kotlin.Int {
        // Kotlin's hashCode on a null Boolean? returns 0, which matches the null case of
        // sampleRate.
        var result = enabled.hashCode()
        result = 31 * result + (sampleRate?.hashCode() ?: 0)
        return result
    }

    override fun toString(): kotlin.String {
        return "UpdateConfig(" +
                "enabled=${this.enabled}, " +
                "sampleRate=${this.sampleRate})"
    }
}
