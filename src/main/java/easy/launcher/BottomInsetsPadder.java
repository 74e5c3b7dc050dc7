/*
 * Sets a view's bottom padding to the bottom of the window insets chosen by type mask 519. Left,
 * top and right padding stay as they were.
 */
package easy.launcher;

import androidx.core.view.WindowInsetsCompat;
import android.view.View;
import android.view.WindowInsets;

import easy.launcher.weather.WeatherMapActivity;

public final class BottomInsetsPadder implements View.OnApplyWindowInsetsListener {
    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        int frameIndex = WeatherMapActivity.DEFAULT_FRAME_INDEX;
        WindowInsets windowInsets = insets;
        // 519 selects the inset types whose bottom edge pads the view
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), WindowInsetsCompat.toWindowInsetsCompat(insets, null).getInsets(519).bottom);
        // The insets go back exactly as received, not consumed, so later listeners and child views
        // still see them.
        return windowInsets;
    }
}
