package easy.launcher

/** The one-line label of a saved location in the weather screens' pickers. */
object LocationFormatter {
    /** "City, State, Country", leaving out blank parts; e.g. "Austin, Texas, US". Empty for null. */
    @JvmStatic
    fun format(location: LocationEntity?): String =
        listOfNotNull(location?.city, location?.state, location?.country)
            .filter { it.isNotBlank() }
            .joinToString(", ")
}
