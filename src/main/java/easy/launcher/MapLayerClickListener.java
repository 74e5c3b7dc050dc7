/*
 * Click handler for a weather map's bottom sheet; what it does depends on which constructor built
 * it. The argument order (binding, activity) gives kind 1, which toggles the sheet, and (activity,
 * binding) gives kind 0, which only hides it. Both kinds look up the BottomSheetBehavior of the
 * binding's sheet layout on each click.
 */
package easy.launcher;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import easy.launcher.weather.WeatherMapActivity;

import timber.log.Timber;

public final class MapLayerClickListener implements View.OnClickListener {
    public final int kind;
    public final BottomSheetBinding binding;

    public MapLayerClickListener(BottomSheetBinding binding, WeatherMapActivity weatherMapActivity) {
        this.kind = 1;
        this.binding = binding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                BottomSheetBinding sheet = this.binding;
                int frameIndex = WeatherMapActivity.DEFAULT_FRAME_INDEX;
                FrameLayout root = sheet.sheet;
                // State 5 is BottomSheetBehavior.STATE_HIDDEN, so this closes the sheet whatever
                // its current state.
                BottomSheetBehavior.from(root).setState(5);
                break;
            }
            default: {
                BottomSheetBinding mapButton = this.binding;
                int frameIndex = WeatherMapActivity.DEFAULT_FRAME_INDEX;
                Timber.Forest.d("onCreate: mapLayerButton clicked");
                FrameLayout root2 = mapButton.sheet;
                // Only a hidden sheet is expanded (state 3, STATE_EXPANDED). Any other state hides
                // it, so repeated clicks alternate between hidden and expanded.
                if (BottomSheetBehavior.from(root2).getState() == 5) {
                    BottomSheetBehavior.from(root2).setState(3);
                } else {
                    BottomSheetBehavior.from(root2).setState(5);
                }
                break;
            }
        }
    }

    public MapLayerClickListener(WeatherMapActivity weatherMapActivity, BottomSheetBinding binding) {
        this.kind = 0;
        this.binding = binding;
    }
}
