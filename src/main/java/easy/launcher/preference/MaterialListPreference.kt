/*
 * Shows a ListPreference as a Material single-choice dialog instead of the stock one, and lets
 * callers attach a long-press action to the preference row. Tapping an item first asks the change
 * listener, stores the value only if the listener accepts it, and closes the dialog in both cases.
 */
package easy.launcher.preference

import android.content.Context
import android.util.AttributeSet
import androidx.preference.ListPreference
import androidx.preference.PreferenceViewHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder

open class MaterialListPreference(
    context: Context,
    attrs: AttributeSet,
) : ListPreference(context, attrs) {

    var longClickHandler: (() -> Unit)? = null

    final override fun onBindViewHolder(holder: PreferenceViewHolder) {
        super.onBindViewHolder(holder)
        holder.itemView.setOnLongClickListener {
            longClickHandler?.invoke()
            // Returning true consumes the long press even when no handler is set.
            return@setOnLongClickListener true
        }
    }

    final override fun onClick() {
        // indexOf gives -1 when the value is null or not in entryValues, so no item starts
        // checked.
        val selectedIndex = entryValues.indexOf(value)
        MaterialAlertDialogBuilder(context)
            .setTitle(title)
            .setSingleChoiceItems(
                entries,
                selectedIndex
            ) { dialog, which ->
                val newValue = entryValues[which].toString()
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
