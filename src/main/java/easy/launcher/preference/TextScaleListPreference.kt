/*
 * Replaces the ListPreference dialog with a Material single-choice dialog backed by a
 * SingleChoiceAdapter, which gets the entry labels and the index of the current value. Picking a
 * row refreshes the adapter and hands the matching entry value to the change listener. The value
 * is saved only if the listener accepts it, and the dialog closes either way.
 */
package easy.launcher.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import easy.launcher.SingleChoiceAdapter

class TextScaleListPreference(
    context: Context, attrs: AttributeSet
) : ListPreference(context, attrs) {

    override fun onClick() {
        val items by lazy {
            entries.map { it.toString() }
        }
        // Gives -1 when the value is unset or not among entryValues; that index goes to both the
        // adapter and the dialog.
        val selectedIndex = entryValues.indexOf(value)
        val adapter = SingleChoiceAdapter(context, items, selectedIndex)

        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setSingleChoiceItems(
                adapter,
                selectedIndex
            ) { dialog, i ->
                adapter.notifyDataSetChanged()
                val newValue = entryValues[i].toString()
                if (callChangeListener(newValue)) {
                    value = newValue
                }
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel) { _, _ -> }
            .create()
            .show()
    }
}
