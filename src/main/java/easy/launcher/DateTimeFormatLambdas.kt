package easy.launcher

/**
 * Runs the sign setter kotlinx-datetime's SignedFormatStructure hands to its parser (parser's
 * lambda: on a minus sign, negates every signed field of the value); the class is internal to the
 * library and the block private, so it is called by reflection.
 */
object DateTimeFormatLambdas {
    private val setter by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Class.forName("kotlinx.datetime.internal.format.SignedFormatStructure").declaredMethods
            .first { it.name == "parser\$lambda\$2" }.apply { isAccessible = true }
    }

    fun setWhenNegative(structure: Any?, value: Any?, isNegative: Boolean): Any? =
        setter.invoke(null, structure, value, isNegative)
}
