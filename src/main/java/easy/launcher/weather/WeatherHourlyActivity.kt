/*
 * Shows the hourly forecast for one location and one day. onCreate takes the location and the date
 * from saved state first and from the launching intent second, and finishes at once if either is
 * missing. onSaveInstanceState writes both back under the same keys, so a recreated screen gets
 * them back. Once both are known, onCreate registers a back-press handler, observes the view
 * model's result source and hands the location to the view model's location source.
 */
package easy.launcher.weather

import android.os.Bundle
import android.view.MenuItem
import androidx.activity.addCallback
import easy.launcher.BaseActivity3
import easy.launcher.LazyProvider
import easy.launcher.LocationEntity
import easy.launcher.WeatherHourlyBinding
import easy.launcher.WeatherHourlyObserver
import easy.launcher.WeatherHourlyViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.LazyThreadSafetyMode

class WeatherHourlyActivity : BaseActivity3() {

    /**
     * LazyThreadSafetyMode.NONE has no locking, so this is only safe to read from the main thread;
     * onCreate first touches it when it observes resultSource.
     */
    val viewModel: WeatherHourlyViewModel by lazy(LazyThreadSafetyMode.NONE, LazyProvider(this, 4))

    var location: LocationEntity? = null
    var date: Date? = null

    lateinit var binding: WeatherHourlyBinding

    /** The hourly screen's binding once the forecast has been shown; null while loading. */
    var attachment: WeatherHourlyBinding? = null

    /**
     * The pattern gives two lines, day name over month and day, such as "Monday\nJan 5" in an
     * English locale.
     */
    val dateFormat = SimpleDateFormat("EEEE\nMMM d", Locale.getDefault())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over the intent. The return leaves onCreate right after finish(), so no
        // observer or callback is registered for a screen that is closing.
        location = savedInstanceState?.getParcelable<LocationEntity>(LOCATION)
            ?: intent?.getParcelableExtra<LocationEntity>(LOCATION) ?: run {
                finish()
                return
            }

        // The safe cast makes a stored value that is not a Date count as missing, which also
        // finishes the screen.
        date = savedInstanceState?.getSerializable(DATE) as? Date
            ?: intent?.getSerializableExtra(DATE) as? Date ?: run {
                finish()
                return
            }

        onBackPressedDispatcher.addCallback(onBackPressed = WeatherHourlyObserver(this, 0)::invoke)

        viewModel.resultSource.observe(this, WeatherHourlyObserver(this, 1))
        val locationSource = viewModel.locationSource
        // LiveData's setValue sends even an equal value to observers again, so the comparison
        // keeps a recreated screen from re-sending the same location.
        if (locationSource.value != location) {
            locationSource.value = location
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar's up arrow closes the screen with its exit transition instead of normal
            // up navigation.
            android.R.id.home -> {
                finishAfterTransition()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(LOCATION, location)
        outState.putSerializable(DATE, date)
    }

    companion object {
        private const val LOCATION = "location"
        private const val DATE = "date"
    }
}
