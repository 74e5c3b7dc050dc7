package easy.launcher

import android.view.View
import com.android.inputmethod.latin.databinding.ActivityImePromoBinding

/** A tap on an option row of the keyboard setup opens its spinner: [option] 0 theme, 1 height. */
class OptionClickListener(
    private val binding: ActivityImePromoBinding,
    private val option: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (option == 0) binding.keyboardThemeSpinner.performClick() else binding.keyboardHeightSpinner.performClick()
    }
}
