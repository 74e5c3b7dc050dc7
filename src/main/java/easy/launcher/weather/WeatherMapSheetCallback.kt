/*
 * Mirrors the bottom sheet's state on its handle, activated while expanded and deactivated when
 * hidden, when the recently used map layers are also persisted on the IO dispatcher.
 */
package easy.launcher.weather

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import easy.launcher.BottomSheetBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WeatherMapSheetCallback(
    val binding: BottomSheetBinding, val activity: WeatherMapActivity
    ) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Other states, such as collapsed or dragging, leave the handle as it is.
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    binding.handle.isActivated =true
                }

                BottomSheetBehavior.STATE_HIDDEN -> {
                    binding.handle.isActivated = false
                    // The activity's lifecycle scope cancels this work if the activity is
                    // destroyed before it ends.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        activity.persistAndUpdateRecentlyUsedMapLayersBlock()
                    }
                }


            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
    }
