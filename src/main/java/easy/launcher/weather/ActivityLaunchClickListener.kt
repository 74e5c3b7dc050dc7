/*
 * Each click launches the activity's onCreateClickBlock in a coroutine on its lifecycle scope,
 * which cancels it when the activity is destroyed.
 */
package easy.launcher.weather

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ActivityLaunchClickListener(
    val activity: WeatherMapActivity
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            activity.lifecycleScope.launch {
                activity.onCreateClickBlock()
            }
        }
    }
