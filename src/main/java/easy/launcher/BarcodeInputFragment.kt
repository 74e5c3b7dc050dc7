/*
 * Shows the input fields for composing a barcode of one type. onCreate fixes the type,
 * onViewCreated asks the input provider for layouts and adds each one to the container, and
 * summaryText passes those same layouts back to the provider to build the content. The provider is
 * set from outside; while it is null, no fields are added and the summary is null.
 */
package easy.launcher

import android.os.Bundle
import android.view.View
import com.ralvolia.core.barcode.data.BarcodeType
import easy.launcher.qrscanner.view.ContentInputLayout
import timber.log.Timber

class BarcodeInputFragment : BarcodeFragmentBase<InputBinding>() {

    /**
     * Keeps the layouts in the order they were added to the container, so the provider reads back
     * exactly what it created.
     */
    val addedLayouts = mutableListOf<ContentInputLayout>()
    val binding: InputBinding by lazy { InputBinding.inflate(layoutInflater) }
    override fun createBinding(): BaseBinding = binding

    var barcodeType: BarcodeType? = null
    var inputProvider: InputProvider? = null
    override fun summaryText(): String? {
        return inputProvider?.buildContent(requireActivity(), addedLayouts)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments first, then the saved state
        barcodeType =
            arguments?.getSerializable("type") as? BarcodeType
                ?: savedInstanceState?.getSerializable("type") as? BarcodeType
                ?: throw IllegalArgumentException("No type provided")
        Timber.d("onCreate: type = $barcodeType")
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The type is saved even when it came from arguments, so a restore without arguments still
        // finds it in onCreate.
        outState.putSerializable("type", barcodeType)
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        inputProvider?.createInputLayouts(requireActivity())?.let {
            for (t in it) {
                addedLayouts.add(t)
                binding.container.addView(t)
            }
        }

    }
}
