package easy.launcher

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.ralvolia.feature.search2_alt.ui.main.ManageTopicsActivity
import easy.launcher.qrscanner.ScannerResultActivity

/**
 * Save button of the scan result screen: saves the barcode image to the gallery through the
 * activity's shareBarcode (which asks for the storage permission first where needed). kind 1 is
 * the only one callers pass.
 */
class SaveClickListener(private val activity: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            // The mic button of the alternative search screen (the binding is passed): voice input.
            5 -> ((activity as SearchFragmentBinding).root.context as com.ralvolia.feature.search2.ui.main.SearchActivity)
                .startVoiceRecognition(Bundle())
            // Its filter button (the screen is passed): the user picks the feed's topics.
            7 -> (activity as com.ralvolia.feature.search2_alt.ui.main.SearchActivity).let {
                it.startActivity(Intent(it, ManageTopicsActivity::class.java))
            }
            // The suggestions' error row (the presenter is passed): try again with the current query.
            10 -> (activity as SearchSuggestPresenter).viewModel.query.let { it.value = it.value }
            else -> (activity as ScannerResultActivity).shareBarcode()
        }
    }
}
