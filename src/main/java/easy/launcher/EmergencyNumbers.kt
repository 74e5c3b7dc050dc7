package easy.launcher

/**
 * Every number may be absent, and all four fields take part in equality.
 */
data class EmergencyNumbers(val general: String? = null, val police: String? = null, val fire: String? = null, val medical: String? = null)
