package easy.launcher

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvolia.core.iap.ui.PremiumActivity
import com.ralvolia.core.iap.ui.onShowPremiumBottomSheetDialog
import com.ralvolia.core.iap.ui.premiumStateFlow
import kotlinx.coroutines.launch
import com.ralvolia.core.barcode.data.BarcodeType
import easy.launcher.qrscanner.ScannerCreateActivity

/**
 * The scanner's "create" page: a list of the code types the create screen can build; choosing one
 * opens ScannerCreateActivity for that type (extra "type").
 */
class QrToolsFragment : Fragment() {

    /** Premium access as the host last reported it; until then premium types count as locked. */
    var premiumState: PremiumActivity.PremiumState = PremiumActivity.PremiumState.DENIED

    private var adapter: ArrayAdapter<String>? = null

    /** The list's options: a social (premium) type is unlocked only while premium is granted. */
    fun options(): List<CreateOption> = CREATABLE_TYPES.map {
        CreateOption(it, !it.isPremium() || premiumState == PremiumActivity.PremiumState.GRANTED)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val list = ListView(context)
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1)
        this.adapter = adapter
        list.adapter = adapter
        showOptions()
        list.setOnItemClickListener { _, view, position, _ ->
            val option = options()[position]
            // Locked options show the premium sheet and never open the create screen.
            if (!option.isUnlocked) {
                onShowPremiumBottomSheetDialog(
                    this,
                    view,
                    "create_social",
                    ScannerDrawables.hero_premium_social,
                    getString(R.string.premium_headline_social),
                )
            } else {
                startActivity(Intent(context, ScannerCreateActivity::class.java).putExtra("type", option.type))
            }
        }
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                premiumStateFlow.collect {
                    premiumState = it
                    showOptions()
                }
            }
        }
    }

    /** Lists the options' labels; a locked one carries a lock sign. */
    private fun showOptions() {
        val adapter = adapter ?: return
        adapter.clear()
        adapter.addAll(options().map { (if (it.isUnlocked) "" else LOCK) + getString(it.type.labelRes) })
    }

    companion object {
        const val LOCK = "\uD83D\uDD12 "

        /** The social profile types are the premium ones. */
        fun BarcodeType.isPremium(): Boolean = name.startsWith("SOCIAL_")

        /** Every type except those the create screen has no form for (ISBN, product, driver licence). */
        val CREATABLE_TYPES: List<BarcodeType> = BarcodeType.entries.filter {
            it != BarcodeType.ISBN && it != BarcodeType.PRODUCT && it != BarcodeType.DRIVER_LICENSE
        }
    }
}
