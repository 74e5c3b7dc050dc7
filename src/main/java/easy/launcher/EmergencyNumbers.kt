/*
 * Holds up to four optional emergency numbers, and its companion gives typed access to
 * EmergencyNumbers2's per-country numbers, number selection for a service, universal numbers and
 * service keywords.
 */
package easy.launcher

/**
 * Equality, hashing and copy cover the four numbers of the primary constructor.
 */
data class EmergencyNumbers(@JvmField val general: String? = null, @JvmField val police: String? = null, @JvmField val fire: String? = null, @JvmField val medical: String? = null) {
    /** The tables' positional form: the defaults mask first, then the four numbers. */
    constructor(mask: Int, general: String?, police: String?, fire: String?, medical: String?) : this(general, police, fire, medical)

    /** The lookups of [EmergencyNumbers2] in Kotlin form. */
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun getCountryNumbers(country: String?): Set<String> = EmergencyNumbers2.getCountryNumbers(country) as Set<String>

        @JvmStatic
        fun selectNumber(countryCode: String?, service: easy.launcher.assistant.features.slots.emergency.domain.EmergencyService): String =
            EmergencyNumbers2.selectNumber(countryCode, service)

        @Suppress("UNCHECKED_CAST")
        val universalNumbers: Set<String>
            get() = EmergencyNumbers2.universalNumbers as Set<String>

        @Suppress("UNCHECKED_CAST")
        val serviceKeywords: Map<String, easy.launcher.assistant.features.slots.emergency.domain.EmergencyService>
            get() = EmergencyNumbers2.serviceKeywords as Map<String, easy.launcher.assistant.features.slots.emergency.domain.EmergencyService>
    }
}
