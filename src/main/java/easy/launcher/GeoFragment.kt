package easy.launcher

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts

/** Create-screen form of a location: latitude and longitude, as a geo: code. */
class GeoFragment : BarcodeFragmentBase<InputFormBinding>() {
    override val binding by lazy {
        InputFormBinding(
            requireContext(),
            listOf("Latitude" to InputFormBinding.DECIMAL, "Longitude" to InputFormBinding.DECIMAL),
        ).also { form ->
            // Below the inputs, "Choose on map" opens the map picker (ClickDispatcher kind 17).
            val root = form.root as ViewGroup
            val chooser = LayoutInflater.from(requireContext()).inflate(R.layout.qr_create_geo_map, root, false)
            (chooser as easy.launcher.qrscanner.view.ContentButtonLayout).listener = ClickDispatcher(this, 17)
            root.addView(chooser)
        }
    }

    /**
     * Opens the map picker; a confirmed pick fills both inputs with its coordinates, a cancelled
     * one leaves them as they were.
     */
    val chooseOnMapLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val data = result.data
        if (result.resultCode == Activity.RESULT_OK && data != null) {
            val (latField, lngField) = binding.inputs
            latField.text = data.getDoubleExtra("latitude", 0.0).toString()
            lngField.text = data.getDoubleExtra("longitude", 0.0).toString()
        }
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
