/*
 * Lets the user pick one point on a Google map and hands its coordinates back to the caller. Each
 * tap on the map replaces the single marker and calls invalidateOptionsMenu. That reruns
 * onPrepareOptionsMenu, so Done is enabled only while a marker exists.
 */
package easy.launcher.qrscanner.util

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import easy.launcher.BaseActivity
import easy.launcher.LayoutIds3
import easy.launcher.MenuIds
import easy.launcher.ViewIds5

class ChooseOnMapActivity : BaseActivity(), OnMapReadyCallback {

    /**
     * The only marker on the map. It is null until the first tap, and the menu reads it both to
     * enable Done and to build the result.
     */
    var selectedMarker: Marker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds3.qr_activity_choose_on_map)

        val toolbar = findViewById<Toolbar>(ViewIds5.toolbar)
        setSupportActionBar(toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // If the container holds no SupportMapFragment, onMapReady never runs, so taps place no
        // marker and Done stays disabled.
        supportFragmentManager.run {
            (findFragmentById(ViewIds5.map_container) as? SupportMapFragment)?.getMapAsync(this@ChooseOnMapActivity)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(MenuIds.qr_activity_choose_on_map, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        menu?.run {
            findItem(ViewIds5.item_done)?.isEnabled = selectedMarker != null
        }

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds5.item_done -> {
                selectedMarker?.run {
                    // The extras go onto the intent that started this activity, and that same
                    // intent is returned as the result.
                    intent.putExtra("latitude", position.latitude)
                    intent.putExtra("longitude", position.longitude)

                    setResult(RESULT_OK, intent)
                }

                // With no marker, no result is set, so the caller receives the default canceled
                // result.
                finish()
                true
            }

            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        googleMap.setOnMapClickListener { latlng ->
            selectedMarker?.run {
                remove()
            }

            selectedMarker = googleMap.addMarker(MarkerOptions().apply {
                position(latlng)
            })

            invalidateOptionsMenu()
        }
    }

}
