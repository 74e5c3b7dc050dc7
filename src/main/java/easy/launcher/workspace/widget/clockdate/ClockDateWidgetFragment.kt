/*
 * Hosts the clock/date widget using view models scoped to the activity. Each resume asks
 * WeatherRefreshViewModel to refresh, and weatherState is collected only while the view is
 * resumed.
 */
package easy.launcher.workspace.widget.clockdate

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import easy.launcher.WeatherRefreshViewModel

import kotlinx.coroutines.launch

import timber.log.Timber

class ClockDateWidgetFragment : Fragment() {
    /**
     * Taken from the activity's ViewModelProvider, so every fragment in that activity shares this
     * instance. The first access must come after attach, or requireActivity throws.
     */
    private val viewModel: WeatherRefreshViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(requireActivity())[WeatherRefreshViewModel::class.java]
    }
    private val sharedState: TimeDateWidgetSharedStateViewModel by lazy {
        ViewModelProvider(requireActivity())[TimeDateWidgetSharedStateViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate: ")
    }

    override fun onPause() {
        super.onPause()
        Timber.d("onPause: ")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ")
        // Runs on every resume, so each return to the screen requests fresh weather.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.d("onViewCreated: ")


        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view drops below RESUMED and
            // restarts it on the next resume. The empty collector only keeps the flow subscribed
            // in that window.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.weatherState.collect { }
            }
        }


    }
}
