package easy.launcher

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The all-apps section picker (tag "AllAppsSectionPicker"): lists the section headings and hands
 * the picked one to [onPick]. Opened by LauncherAppsListFragment.showSectionPicker.
 */
class SectionPickerDialog : DialogFragment() {
    var sections: List<String> = emptyList()
    var onPick: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated without its sections and callback (after a configuration change), it has
        // nothing to offer, so it closes.
        if (savedInstanceState != null && onPick == null) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setItems(sections.toTypedArray()) { _, which -> onPick?.invoke(sections[which]) }
            .create()
}
