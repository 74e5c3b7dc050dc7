package easy.launcher.qrscanner.fragment.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.ralvolia.core.barcode.viewmodel.BarcodeViewModel
import easy.launcher.QrFragmentHistoryBinding
import easy.launcher.SwitchLambda2
import java.text.DateFormat
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The history page of the scanner (pager page 1): the codes of the view model's current source
 * (scanned or created), grouped under the date they were created, newest first; an empty message
 * shows while there are none. SwitchLambda2 kind 16 renders each new list.
 */
class QrResultFragment : Fragment() {

    var binding: QrFragmentHistoryBinding? = null

    /** Formats the date each group of codes is listed under. */
    val dateFormat: DateFormat = DateFormat.getDateInstance(DateFormat.MEDIUM)

    private val viewModelLazy = activityViewModel<BarcodeViewModel>()

    fun viewModel(): BarcodeViewModel = viewModelLazy.value

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = QrFragmentHistoryBinding.inflate(inflater, container, false)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onList = SwitchLambda2(this, 16)
        viewModel().barcodes.observe(viewLifecycleOwner) { onList(it) }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
