/*
 * Bottom sheet that inflates the app review layout through data binding, closes when either of two
 * views is tapped, and copies a switch's checked state into initialChecked so the value outlives
 * the view.
 */
package easy.launcher

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class AppReviewSheet(
    var initialChecked: Boolean = false
) : BottomSheetDialogFragment() {
    var binding: TaggedValueHolder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = DataBindingUtil.inflate<BottomSheetAppReviewBinding>(
            inflater, R.layout.bottom_sheet_app_review, container, false, null
        )

        b.setUserName.setOnClickListener {
            dismiss()
        }
        b.setUserName1.setOnClickListener {
            dismiss()
        }
        // The state is set before the listener is attached, so this initial value is not passed
        // back through it.
        b.userNamePref.isChecked = initialChecked
        b.userNamePref.setOnCheckedChangeListener { _, isChecked ->
            initialChecked = isChecked
        }

        return b.root
    }
}
