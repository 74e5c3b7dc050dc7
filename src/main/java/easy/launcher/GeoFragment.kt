package easy.launcher

/** Create-screen form of a location: latitude and longitude, as a geo: code. */
class GeoFragment : BarcodeFragmentBase<InputFormBinding>() {
    override val binding by lazy {
        InputFormBinding(
            requireContext(),
            listOf("Latitude" to InputFormBinding.DECIMAL, "Longitude" to InputFormBinding.DECIMAL),
        )
    }

    override fun buildContent(): String? {
        val (latField, lngField) = binding.inputs
        val lat = latField.text.trim().toDoubleOrNull()?.takeIf { it in -90.0..90.0 }
        val lng = lngField.text.trim().toDoubleOrNull()?.takeIf { it in -180.0..180.0 }
        latField.error = if (lat == null) "Invalid latitude" else null
        lngField.error = if (lng == null) "Invalid longitude" else null
        if (lat == null || lng == null) return null
        return "geo:$lat,$lng"
    }
}
