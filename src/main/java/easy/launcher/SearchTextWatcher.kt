package easy.launcher

import android.text.Editable
import android.text.TextWatcher
import easy.launcher.weather.WeatherMainActivity

/**
 * Text watcher of a screen's search field, chosen by kind. Kind 1 (the weather screen's location
 * search) hands every new text to the view model, which looks the places up.
 */
class SearchTextWatcher(
    @JvmField val activity: WeatherMainActivity,
    @JvmField val kind: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        if (kind == 1) {
            activity.viewModel.search(s?.toString().orEmpty())
        }
    }
}
